/*
 * Gives the switcher kit to a player with swekits.switcher whose name has no entry in the shared
 * kitSelect map: Utils.giveKit runs, "switcher" is stored under the name, and a stack of snowballs
 * fills inventory slot 1.
 */
package me.solvoza.kitcmd;

import me.solvoza.Main;
import me.solvoza.events.Utils;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;

public class Switcherkit implements Listener, CommandExecutor {
	private Main plugin;

	public Switcherkit(Main instance) {
		this.plugin = instance;
	}
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		
		// Registered name compared ignoring case, so aliases match as well.
		if (cmd.getName().equalsIgnoreCase("switcher")) {
			if (player.hasPermission("swekits.switcher")) {
				// An entry from any kit command means no second kit.
				if(plugin.lists.kitSelect.containsKey(player.getName())){
					player.sendMessage(ChatColor.GRAY +"[" + ChatColor.BLUE + "SweKits" + ChatColor.GRAY + "]" + ChatColor.GRAY + " One kit per life");
				}else{
					Utils.giveKit(player);
					plugin.lists.kitSelect.put(player.getName(), "switcher");
					player.sendMessage(ChatColor.GRAY +"[" + ChatColor.BLUE + "SweKits" + ChatColor.GRAY + "]" + ChatColor.GRAY + " You recived the" + ChatColor.BLUE + " Switcher" + ChatColor.GRAY + " Kit");  
					// Sixteen snowballs in one stack, set after Utils.giveKit so they replace slot
					// 1's content.
					player.getInventory().setItem(1, new ItemStack(Material.SNOW_BALL, 16));
				}
			}else{
				player.sendMessage(ChatColor.GRAY +"[" + ChatColor.BLUE + "SweKits" + ChatColor.GRAY + "]" + ChatColor.GRAY + " You dont have permission for this kit");
			}
		} 
		return false;
	}

}
