// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: a scheduled task, run once or every period ticks until cancelled.
package org.bukkit.scheduler;

public class BukkitTask {

	private final Runnable runnable;
	private long next;
	private final long period;
	private boolean cancelled;

	public BukkitTask(Runnable runnable, long next, long period) {
		this.runnable = runnable;
		this.next = next;
		this.period = period;
	}

	public void cancel() {
		cancelled = true;
	}

	// runs the task when it is due at this tick; false once it will not run again
	public boolean tick(long now) {
		if (!cancelled && now >= next) {
			next += period;
			cancelled = period == 0;
			runnable.run();
		}
		return !cancelled;
	}
}
