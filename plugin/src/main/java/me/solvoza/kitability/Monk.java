/*
 * Monk kit: hitting or right-clicking another player with a blaze rod scrambles the stone swords
 * in the target's hotbar into a random inventory slot. The two handlers run the same swap logic.
 * They share the monk's cooldown through plugin.utils, so using either ability also blocks the
 * other until it expires. Both run at HIGHEST priority and leave the triggering event itself
 * untouched.
 */
package me.solvoza.kitability;

import java.util.Random;

import me.solvoza.Main;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;

public class Monk implements Listener{

	private Main plugin;

	public Monk(Main instance){
		plugin = instance;
	}

	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerInteractEvent(PlayerInteractEntityEvent evt) {
		if (evt.getRightClicked() instanceof Player) {
			Player player = evt.getPlayer();
			if (plugin.lists.kitSelect.containsKey(player.getName())) {
				if (plugin.lists.kitSelect.get(player.getName()).equalsIgnoreCase("monk")) {
					if (player.getItemInHand() != null && player.getInventory().getItemInHand().getType().equals(Material.BLAZE_ROD)) {
						if(!plugin.utils.isCooldown(player)){
							Player clicked = (Player) evt.getRightClicked();
							Random random = new Random();
							// nextInt(36) yields 0 to 35, so the replacement sword can land in any
							// of the first 36 inventory slots, including back in the hotbar.
							int choice = random.nextInt(36);
							// Slots 0 to 7 are scanned. For example, with a stone sword in slot 2
							// and choice 20, slot 20 receives a fresh stone sword with DURABILITY
							// 10, and slot 2 receives whatever slot 20 held, possibly nothing.
							for (int i = 0; i < 8; i++) {
								if (clicked.getInventory().getItem(i) != null && clicked.getInventory().getItem(i).getType().equals(Material.STONE_SWORD)) {
									ItemStack sword = new ItemStack(Material.STONE_SWORD);
									// addUnsafeEnchantment allows a level above the enchantment's
									// normal maximum.
									sword.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
									ItemStack choiceItem = clicked.getInventory().getItem(choice);
									clicked.getInventory().setItem(choice, null);
									clicked.getInventory().setItem(choice, sword);
									clicked.getInventory().setItem(i, null);
									clicked.getInventory().setItem(i, choiceItem);
									clicked.updateInventory();
								}
							}
							clicked.updateInventory();
							// The cooldown only starts after a use that got past the check. A use
							// during the cooldown reaches sendcdMessage instead and changes
							// nothing in the target's inventory.
							plugin.utils.startCooldown(player, 20);

							return;
						}
						plugin.utils.sendcdMessage(player);

					}
				}
			}
		}
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onEntityDamageByEntityEvent(EntityDamageByEntityEvent evt) {
		if (evt.getEntity() instanceof Player && evt.getDamager() instanceof Player) {
			Player damaged = (Player) evt.getEntity();
			Player damager = (Player) evt.getDamager();
			if (plugin.lists.kitSelect.containsKey(damager.getName())) {
				if (plugin.lists.kitSelect.get(damager.getName()).equalsIgnoreCase("monk")) {
					if (damager.getItemInHand() != null && damager.getItemInHand().getType().equals(Material.BLAZE_ROD)) {
						if(!plugin.utils.isCooldown(damager)){
							Random random = new Random();
							int choice = random.nextInt(36);
							for (int i = 0; i < 8; i++) {
								if (damaged.getInventory().getItem(i) != null && damaged.getInventory().getItem(i).getType().equals(Material.STONE_SWORD)) {
									ItemStack sword = new ItemStack(Material.STONE_SWORD);
									sword.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
									ItemStack choiceItem = damaged.getInventory().getItem(choice);
									damaged.getInventory().setItem(choice, null);
									damaged.getInventory().setItem(choice, sword);
									damaged.getInventory().setItem(i, null);
									damaged.getInventory().setItem(i, choiceItem);
									damaged.updateInventory();
								}
							}
							damaged.updateInventory();
							// Both handlers start the same 20 cooldown on the monk, so a hit and a
							// right-click cannot both fire inside one cooldown.
							plugin.utils.startCooldown(damager, 20);
							return;
						}
						plugin.utils.sendcdMessage(damager);
					}

				}
			}
		}
	}
}
