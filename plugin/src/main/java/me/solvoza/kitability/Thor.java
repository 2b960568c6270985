/*
 * Thor kit: right-clicking the top face of a block with a stone axe calls four damaging lightning
 * strikes and one visual-only strike on that block. It then turns the block above into air and
 * starts a 5 cooldown through plugin.utils. Every failed precondition returns silently. Only an
 * active cooldown sends the player a message.
 */
package me.solvoza.kitability;

import java.util.ArrayList;

import me.solvoza.Main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Thor implements Listener{

	private Main plugin;

	public Thor(Main instance){
		plugin = instance;
	}

	ArrayList<String> cooldown = new ArrayList<String>();
	@EventHandler
	public void onInteractThor(PlayerInteractEvent e){
		if(!plugin.lists.kitSelect.containsKey(e.getPlayer().getName())){return;}
		if(!plugin.lists.kitSelect.get(e.getPlayer().getName()).equalsIgnoreCase("thor")) return;
		if(e.getPlayer().getItemInHand().getType() != Material.STONE_AXE) return;
		// Only clicks on a block pass, which guarantees getClickedBlock is present for the strikes
		// below.
		if(e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
		if(e.getBlockFace() != BlockFace.UP) return;
		if(!plugin.utils.isCooldown(e.getPlayer())){
			// All strikes use the clicked block's location, so they stack on one spot.
			// strikeLightningEffect adds a flash that deals no damage.
			e.getClickedBlock().getLocation().getWorld().strikeLightning(e.getClickedBlock().getLocation());
			e.getClickedBlock().getLocation().getWorld().strikeLightning(e.getClickedBlock().getLocation());
			e.getClickedBlock().getLocation().getWorld().strikeLightning(e.getClickedBlock().getLocation());
			e.getClickedBlock().getLocation().getWorld().strikeLightning(e.getClickedBlock().getLocation());
			e.getClickedBlock().getLocation().getWorld().strikeLightningEffect(e.getClickedBlock().getLocation());
			Location above = e.getClickedBlock().getLocation().add(0, 1, 0);
			// The block one above the clicked one is replaced with air, whatever it held.
			above.getBlock().setType(Material.AIR);
			plugin.utils.startCooldown(e.getPlayer(), 5);
		}else{
			plugin.utils.sendcdMessage(e.getPlayer());
		}

	}
}
