// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: a player clicks the air or a block's face.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent {

	private final Player player;
	private final Action action;
	private final Block clicked;
	private final BlockFace face;
	private boolean cancelled;

	public PlayerInteractEvent(Player player, Action action, Block clicked, BlockFace face) {
		this.player = player;
		this.action = action;
		this.clicked = clicked;
		this.face = face;
	}

	public Player getPlayer() {
		return player;
	}

	public Action getAction() {
		return action;
	}

	public Block getClickedBlock() {
		return clicked;
	}

	public BlockFace getBlockFace() {
		return face;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
