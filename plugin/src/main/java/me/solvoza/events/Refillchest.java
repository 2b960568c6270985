/*
 * Turns right-clicks on trapped chests into a soup refill. The chest's own contents stay closed.
 * The player instead gets a fresh 54-slot menu filled with mushroom soup, and an explosion sound
 * plays at their position.
 */
package me.solvoza.events;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Refillchest implements Listener{

	@EventHandler
	public void onInteract(PlayerInteractEvent e){

		if(e.getAction() == Action.RIGHT_CLICK_BLOCK){
			if(e.getClickedBlock().getType() == Material.TRAPPED_CHEST){
				
				// Cancelling the interaction keeps the real trapped chest from opening underneath
				// the generated menu.
				e.setCancelled(true);
				
				Inventory refill = Bukkit.createInventory(null, 54, "" + ChatColor.RED + ChatColor.BOLD + "RefillChest!");
				refill.clear();
				for(int i = 0;i < 54;i++){
					refill.addItem(new ItemStack(Material.MUSHROOM_SOUP));
				}
				e.getPlayer().openInventory(refill);
				e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.EXPLODE, 10, 0);
				
				return;
			}
		}
		
	}

}
