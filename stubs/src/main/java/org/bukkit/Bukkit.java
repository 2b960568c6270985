// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: static access to the running stand-in Server.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public final class Bukkit {

	public static Server server;

	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}

	public static Player getPlayer(String name) {
		return server.players.get(name);
	}
}
