// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: a command by name.
package org.bukkit.command;

public class Command {

	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
