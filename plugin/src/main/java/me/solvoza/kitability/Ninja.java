/*
 * Ninja kit: hitting a player marks them as the ninja's target for 200 ticks, which is 10 seconds.
 * Sneaking inside that window teleports the ninja to the target, with an 8 cooldown. ninjaPerson
 * maps ninja name to target name, and taskID holds each ninja's expiry task. A ninja gets an entry
 * in both maps on a hit, and a successful sneak removes both.
 */
package me.solvoza.kitability;

import java.util.HashMap;

import me.solvoza.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

public class Ninja implements Listener {

	private Main plugin;

	public Ninja(Main instance){
		plugin = instance;
	}

	private HashMap<String, String> ninjaPerson = new HashMap<>();
	private HashMap<String, BukkitTask> taskID = new HashMap<>();


	@EventHandler
	public void onEntityDamageByEntityEvent(EntityDamageByEntityEvent evt) {
		if (evt.getEntity() instanceof Player && evt.getDamager() instanceof Player) {
			final Player damaged = (Player) evt.getEntity();
			final Player damager = (Player) evt.getDamager();
			if (plugin.lists.kitSelect.containsKey(damager.getName())) {
				if (plugin.lists.kitSelect.get(damager.getName()).equalsIgnoreCase("ninja")) {
					// Only the first victim is stored. Later hits keep that target but cancel the
					// old expiry so the window restarts. Example: hit A at 0s and B at 5s; the
					// target stays A and now expires at 15s.
					if(!ninjaPerson.containsKey(damager.getName())){
						ninjaPerson.put(damager.getName(), damaged.getName());
					}else{
						taskID.get(damager.getName()).cancel();
					}
					// The scheduled task only drops the target name; the taskID entry is replaced
					// on the next hit or removed on teleport.
					taskID.put(damager.getName(), new BukkitRunnable()
					{
						public void run(){
							ninjaPerson.remove(damager.getName());
						}

					}.runTaskLater(plugin, 200));
				}
			}
		}
	}

	@EventHandler
	public void onPlayerToggleSneakEvent(PlayerToggleSneakEvent evt) {
		if (plugin.lists.kitSelect.containsKey(evt.getPlayer().getName())) {
			if (plugin.lists.kitSelect.get(evt.getPlayer().getName()).equalsIgnoreCase("ninja")) {
				if(ninjaPerson.containsKey(evt.getPlayer().getName())){
					if(plugin.utils.isCooldown(evt.getPlayer())){
						plugin.utils.sendcdMessage(evt.getPlayer());
					}else{
						plugin.utils.startCooldown(evt.getPlayer(), 8);
						// The target is looked up by name at sneak time. If they went offline the
						// teleport is skipped, but the entry is still cleared and the cooldown
						// still spent.
						Player ninjaed = Bukkit.getPlayer(ninjaPerson.get(evt.getPlayer().getName()));
						if (ninjaed != null && ninjaed.isOnline()) {
							evt.getPlayer().teleport(ninjaed.getLocation());
						}
						ninjaPerson.remove(evt.getPlayer().getName());
						// remove returns the pending task, which is cancelled so it cannot fire
						// later.
						taskID.remove(evt.getPlayer().getName()).cancel();
					}
				}
			}
		}
	}
}
