/*
 * Stomper kit: fall damage taken by a stomper above 4 is cancelled and replaced by 4. Every player
 * within 5 blocks horizontally and 1 vertically is damaged by the full original fall amount, or a
 * ninth of it when sneaking.
 */
package me.solvoza.kitability;

import me.solvoza.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class Stomper implements Listener{

	private Main plugin;

	public Stomper(Main instance){
		plugin = instance;
	}


	@EventHandler
	public void onStomper(EntityDamageEvent e){
		if(e.getEntity() instanceof Player){
			Player p = (Player)e.getEntity();
			if(plugin.lists.kitSelect.containsKey(p.getName())){
				if(!plugin.lists.kitSelect.get(p.getName()).equalsIgnoreCase("stomper")) return;
				if(e.getCause() != EntityDamageEvent.DamageCause.FALL)return;

				// Example: a fall worth 18 costs the stomper 4, a standing neighbour 18 and a
				// sneaking neighbour 2. Falls of 4 or less pass through unchanged.
				if(e.getDamage() > 4){
					e.setCancelled(true);
					p.damage(4);
				}

				for(Entity near : p.getNearbyEntities(5, 1, 5)){
					if(near instanceof Player){
						Player t = (Player)near;
						if(t.isSneaking()){
							// Passing the stomper as the source attributes the damage to them
							// rather than to an unnamed cause.
							t.damage(e.getDamage()/9, p);
						}else{
							String n = p.getName();
							t.damage(e.getDamage()/1, p);
							t.sendMessage(ChatColor.RED + "You got stomped by : " + n);
						}
					}
				}

			}else{
				e.setCancelled(false);
			}
		}
	}

}
