// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: handlers run in this order.
package org.bukkit.event;

public enum EventPriority {
	LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
