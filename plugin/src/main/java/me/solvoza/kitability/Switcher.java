/*
 * Switcher kit: when a snowball thrown by a switcher player hits another player, the two players
 * swap positions. Ender signal effects then play at both new spots. Only a snowball from a player,
 * hitting a player, passes the early returns. Kit ownership is checked on the shooter, not the
 * victim.
 */
package me.solvoza.kitability;

import me.solvoza.Main;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Switcher implements Listener{

	private Main plugin;

	public Switcher(Main instance){
		plugin = instance;
	}

	@EventHandler
	public void onSwitch(EntityDamageByEntityEvent e){
		if(!(e.getDamager() instanceof Snowball))return;
		if(!(e.getEntity() instanceof Player))return;
		Snowball snow = (Snowball) e.getDamager();
		if(!(snow.getShooter() instanceof Player))return;
		Player shooter = (Player) snow.getShooter();
		Player damaged = (Player) e.getEntity();
		if(plugin.lists.kitSelect.containsKey(shooter.getName())){
			if(plugin.lists.kitSelect.get(shooter.getName()).equalsIgnoreCase("switcher")){
				// Both locations are captured before either teleport. Reading the shooter's
				// location after the first teleport would return the victim's spot and send the
				// victim nowhere.
				Location sloc = shooter.getLocation();
				Location dloc = damaged.getLocation();
				shooter.teleport(dloc);
				damaged.teleport(sloc);
				// The effects run after the teleports, so they appear at each player's
				// destination. Each is played twice.
				damaged.getLocation().getWorld().playEffect(damaged.getLocation(), Effect.ENDER_SIGNAL, 1);
				damaged.getLocation().getWorld().playEffect(damaged.getLocation(), Effect.ENDER_SIGNAL, 1);
				shooter.getLocation().getWorld().playEffect(shooter.getLocation(), Effect.ENDER_SIGNAL, 1);
				shooter.getLocation().getWorld().playEffect(shooter.getLocation(), Effect.ENDER_SIGNAL, 1);
			}
		}
	}
}
