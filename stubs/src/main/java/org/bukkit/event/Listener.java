// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: marks a class of handlers.
package org.bukkit.event;

public interface Listener {
}
