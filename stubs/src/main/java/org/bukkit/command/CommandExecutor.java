// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: what runs a command.
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
