// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: the plug-in's base; its commands come from plugin.yml.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public class JavaPlugin {

	public final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {
	}

	/**
	 * Exact-case map lookup here, unlike Bukkit, which lowercases the name first.
	 */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public Server getServer() {
		return Bukkit.server;
	}
}
