// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: the server's state (players, world, scheduler, listeners) that console.Console drives.
package org.bukkit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitTask;

public class Server {

	public final PluginManager pluginManager = new PluginManager();
	public final Map<String, Player> players = new LinkedHashMap<>();
	public final World world = new World("world");
	public final List<BukkitTask> tasks = new ArrayList<>();
	public long tick;

	public Server() {
		// Each new Server replaces Bukkit's, whereas Bukkit.setServer throws once a server is set.
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Location spawn() {
		return new Location(world, 0.5, 64, 0.5);
	}

	// the player of that name, who joins when first named
	public Player player(String name) {
		Player player = players.get(name);
		if (player == null) {
			player = new Player(name, spawn());
			players.put(name, player);
		}
		return player;
	}

	// runs the scheduler for that many ticks, 20 a second
	public void run(long ticks) {
		for (long end = tick + ticks; tick < end;) {
			tick++;
			for (BukkitTask task : new ArrayList<>(tasks)) {
				if (!task.tick(tick)) {
					tasks.remove(task);
				}
			}
		}
	}
}
