/*
 * Handles the ninja command: a player with swekits.ninja whose name is not in the shared kitSelect
 * map gets Utils.giveKit and a "ninja" entry under that name, with no extra item, while a recorded
 * name gets the one-kit message.
 */
package me.solvoza.kitcmd;

import me.solvoza.Main;
import me.solvoza.events.Utils;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Ninjakit implements Listener, CommandExecutor {
	/**
	 * Source of lists.kitSelect, read and written by every kit command.
	 */
	private Main plugin;

	public Ninjakit(Main instance) {
		this.plugin = instance;
	}
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		
		if (cmd.getName().equalsIgnoreCase("ninja")) {
			if (player.hasPermission("swekits.ninja")) {
				if(plugin.lists.kitSelect.containsKey(player.getName())){
					player.sendMessage(ChatColor.GRAY +"[" + ChatColor.BLUE + "SweKits" + ChatColor.GRAY + "]" + ChatColor.GRAY + " One kit per life");
				}else{
					Utils.giveKit(player);
					// Put after Utils.giveKit, so a call that throws leaves no entry and the
					// player may try again.
					plugin.lists.kitSelect.put(player.getName(), "ninja");
					player.sendMessage(ChatColor.GRAY +"[" + ChatColor.BLUE + "SweKits" + ChatColor.GRAY + "]" + ChatColor.GRAY + " You recived the" + ChatColor.BLUE + " Ninja" + ChatColor.GRAY + " Kit");  
				}
			}else{
				player.sendMessage(ChatColor.GRAY +"[" + ChatColor.BLUE + "SweKits" + ChatColor.GRAY + "]" + ChatColor.GRAY + " You dont have permission for this kit");
			}
		} 
		return false;
	}

}
