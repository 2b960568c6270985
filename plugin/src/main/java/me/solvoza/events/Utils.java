/*
 * Resets a player to a fixed soup kit and tracks per-player ability cooldowns in whole seconds.
 * Cooldowns live in the plugin's shared cd map keyed by player name: startCooldown stores the
 * starting seconds and schedules a repeating countdown, isCooldown checks for an entry, and
 * cooldownTime and sendcdMessage render what remains. The static kit helpers need no instance,
 * while the cooldown methods use the Main passed to the constructor.
 */
package me.solvoza.events;

import java.text.DecimalFormat;

import me.solvoza.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scheduler.BukkitRunnable;

public class Utils {

	private Main plugin;

	public Utils(Main instance){
		plugin = instance;
	}

	public static void giveKit(Player player) {
		player.getInventory().setArmorContents(null);
		player.getInventory().clear();
		removeActivePotionEffects(player);
		player.setHealth(20);
		ItemStack stoneSword = new ItemStack(Material.STONE_SWORD);
		stoneSword.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		player.getInventory().setItem(0, stoneSword);
		// Soup does not stack, so each bowl takes its own free slot after the sword; slots 13 to
		// 15 are then overwritten with the refill materials.
		for(int i = 0; i < 34; i++) {
			player.getInventory().addItem(new ItemStack(Material.MUSHROOM_SOUP));
		}
		player.getInventory().setItem(13, new ItemStack(Material.BROWN_MUSHROOM, 32));
		player.getInventory().setItem(14, new ItemStack(Material.BOWL, 32));
		player.getInventory().setItem(15, new ItemStack(Material.RED_MUSHROOM, 32));
	}
	public static void removeActivePotionEffects(Player player) {
		for (PotionEffect effect : player.getActivePotionEffects()) {
			player.removePotionEffect(effect.getType());
		}
	}

	public boolean isCooldown(Player player){
		if(plugin.lists.cd.containsKey(player.getName())){
			return true;
		}
		return false;
	}
	/**
	 * Formats with pattern "#" and parses back, so an int comes out unchanged, e.g. 1 stays 1.
	 */
	int Round(int val){
		DecimalFormat df2  = new DecimalFormat( "#" );
		return Integer.valueOf(df2.format(val));
	}
	/**
	 * Overwrites any existing entry; the task first runs after 20 ticks and then every 20 ticks.
	 * With time 3 the stored value goes 3, 2, 1, then the entry is removed on the third run.
	 */
	public void startCooldown(final Player player,Integer time){
		plugin.lists.cd.put(player.getName(), time);

		// counts the remaining seconds down once per second
		new BukkitRunnable(){

			public void run(){
				// While the player is offline each run does nothing, so the count pauses until
				// they return.
				if(player.isOnline()){
					if(plugin.lists.cd.containsKey(player.getName())){
						// The entry is removed instead of being stored as 0.
						if((plugin.lists.cd.get(player.getName()) - 1) != 0){
							plugin.lists.cd.put(player.getName(),(plugin.lists.cd.get(player.getName()) - 1));
						}else{
							plugin.lists.cd.remove(player.getName());
							cancel();

						}
					}else{
						// The entry vanished elsewhere, so the countdown stops.
						cancel();
					}
				}
			}

		}.runTaskTimer(plugin, 20,20);

	}
	public void sendcdMessage(Player player){
		player.sendMessage(ChatColor.GRAY + "You need to wait " + "§9" + cooldownTime(player) + " §7before you can use your ability again");
	}

	public String cooldownTime(Player player){
		if(plugin.lists.cd.containsKey(player.getName())){
			int left = plugin.lists.cd.get(player.getName());
			
			// Integer division: 75 / 60 gives 1, so round is 1.0 and the replace strips ".0".
			double round = Round(left / 60);
			String roundmsg = (round + " minutes").replace(".0","");
			if(left >= 60){
				roundmsg = (round + " minute").replace(".0","");
			}
			// Under a minute only seconds are shown: 1 gives "1 second", 45 gives "45 seconds".
			if(left < 60){
				if(plugin.lists.cd.get(player.getName()) == 1){
					return left + " second";
				}else{
					return left + " seconds";
				}
			}
			if(plugin.lists.cd.get(player.getName()) >= 120){
				if((plugin.lists.cd.get(player.getName()) - 120) != 1){
					return roundmsg + " §4and §7" + (plugin.lists.cd.get(player.getName()) - 120) + " seconds";
				}else{
					return roundmsg + " §4and §7" + (plugin.lists.cd.get(player.getName()) - 120) + " second";
				}
			}else if(plugin.lists.cd.get(player.getName()) >= 60){
				if((plugin.lists.cd.get(player.getName()) - 60) != 1){
					return roundmsg + " §4and §7" + (plugin.lists.cd.get(player.getName()) - 60) + " seconds";
				}else{
					return roundmsg + " §4and §7" + (plugin.lists.cd.get(player.getName()) - 60) + " second";
				}
			}
			else if(plugin.lists.cd.get(player.getName()) >= 180){
				if((plugin.lists.cd.get(player.getName()) - 180) != 1){
					return roundmsg + " §4and §7" + (plugin.lists.cd.get(player.getName()) - 180) + " seconds";
				}else{
					return roundmsg + " §4and §7" + (plugin.lists.cd.get(player.getName()) - 180) + " second";
				}
			}
		}
		// Returned when the player has no cooldown entry.
		return "UNKNOWN";
	}

}
