// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: a task for the stand-in Server's scheduler.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	private BukkitTask task;

	public void cancel() {
		task.cancel();
	}

	public BukkitTask runTaskTimer(JavaPlugin plugin, long delay, long period) {
		task = new BukkitTask(this, Bukkit.server.tick + delay, period);
		Bukkit.server.tasks.add(task);
		return task;
	}

	public BukkitTask runTaskLater(JavaPlugin plugin, long delay) {
		return runTaskTimer(plugin, delay, 0);
	}
}
