/*
 * Snail kit: each hit a snail player lands on another player has a 20 percent chance to give the
 * victim Slowness for 100 ticks.
 */
package me.solvoza.kitability;

import java.util.Random;

import me.solvoza.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Snail implements Listener{

	private Main plugin;

	public Snail(Main instance){
		plugin = instance;
	}


	@EventHandler
	public void onSnail(EntityDamageByEntityEvent e){
		if(!(e.getEntity() instanceof Player)) return;
		if(!(e.getDamager() instanceof Player)) return;
		Player victim = (Player) e.getEntity();
		Player damager = (Player) e.getDamager();
		if(plugin.lists.kitSelect.containsKey(damager.getName())){
			if(plugin.lists.kitSelect.get(damager.getName()).equalsIgnoreCase("snail")){
				Random r = new Random();
				// percentage falls in 1 to 100, and 1 to 20 trigger, exactly 20 of the 100
				// outcomes. Amplifier 0 is effect level I, and 100 ticks is 5 seconds.
				int percentage = r.nextInt(100) +1;
				if(percentage <= 20){
					victim.addPotionEffect((new PotionEffect(PotionEffectType.SLOW, 100, 0)));
				}
			}
		}
	}
}
