/*
 * Handles the thor command for a player: it checks the swekits.thor permission, then gives the kit
 * only if the player has no entry in the plugin's shared kitSelect map. On success it calls
 * Utils.giveKit, records "thor" under the player's name, sends a confirmation and puts a stone axe
 * in slot 1.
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

public class Thorkit implements Listener, CommandExecutor {
	
	/**
	 * Main instance whose lists.kitSelect map is the same one Viperkit reads and writes, so both
	 * commands see which kit a player already holds.
	 */
	private Main plugin;
	
	public Thorkit(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Checked before the cast below, which would otherwise throw ClassCastException for
		// console or command-block senders; those senders get no message.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		// ----------------------------------------------------------------------------------//
		// ------------------------------------ Thor -------------------------------------- //
		// ----------------------------------------------------------------------------------//
		if (cmd.getName().equalsIgnoreCase("thor")) {
			// ---------------------------------------------------------------/
			// -------------------------- Perm Check ------------------------/
			// -------------------------------------------------------------/
			if (player.hasPermission("swekits.thor")) {
				// Any entry under the player's name blocks this, whatever kit it holds, so a
				// player who already took viper is refused thor too.
				if (!plugin.lists.kitSelect.containsKey(player.getName())) {
					// -------------------------------------------------------/
					// ---------------------- Gives items --------------------/
					// -----------------------------------------------------/
					Utils.giveKit(player);
					// -------------------------------------------------------/
					// ----------------- Puts kit in Map Kit -----------------/
					// -----------------------------------------------------/
					plugin.lists.kitSelect.put(player.getName(), "thor");
					player.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "SweKits"
							+ ChatColor.GRAY + "]" + ChatColor.GRAY + " You recived the"
							+ ChatColor.BLUE + " Thor" + ChatColor.GRAY + " Kit");
					// Runs after Utils.giveKit, so the axe replaces whatever that call left in
					// index 1, the second hotbar slot.
					player.getInventory().setItem(1, new ItemStack(Material.STONE_AXE));
				} else {
					player.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "SweKits"
							+ ChatColor.GRAY + "]" + ChatColor.GRAY + " One kit per life");
				}
			} else {
				player.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "SweKits"
						+ ChatColor.GRAY + "]" + ChatColor.GRAY + " You dont have permission for this kit");
			}
		}
		return false;
	}
}
