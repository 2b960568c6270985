// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: a player's hook catches an entity.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class PlayerFishEvent {

	private final Player player;
	private final Entity caught;

	public PlayerFishEvent(Player player, Entity caught) {
		this.player = player;
		this.caught = caught;
	}

	public Player getPlayer() {
		return player;
	}

	public Entity getCaught() {
		return caught;
	}
}
