/*
 * Lets players whose entry in the shared kitSelect map is "hulk" carry and throw other players.
 * Right-clicking a player while holding a saddle mounts that player as the hulk's passenger. A
 * later left-click ejects the passenger and launches it along the hulk's look direction. Both
 * handlers look the player up by name and return early for anyone without the hulk kit.
 */
package me.solvoza.kitability;

import me.solvoza.Main;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Hulk implements Listener{
	private Main plugin;

	public Hulk(Main instance){
		plugin = instance;
	}



	@EventHandler
	public void onInteractPlayer(PlayerInteractEntityEvent e){
		if(e.getRightClicked() instanceof Player){
			Player p = e.getPlayer();
			Player click = (Player)e.getRightClicked();
			if(!plugin.lists.kitSelect.containsKey(p.getName()))return;
			if(!plugin.lists.kitSelect.get(p.getName()).equalsIgnoreCase("hulk"))return;
			if(p.getItemInHand().getType() != Material.SADDLE)return;
			
			// Mounting needs both the hulk and the target to be free of passengers, so a rider
			// stack is never built through this handler.
			if(p.getPassenger() == null){
				if(e.getRightClicked().getPassenger() == null){
					p.setPassenger(click);
				}else{
					p.sendMessage("§cThis player has a passanger");
				}
			}else{
				p.sendMessage("§cYou have already a passenger");
			}
			
		}
	}
	@EventHandler
	public void onInteractHulk(PlayerInteractEvent e){
		if(!plugin.lists.kitSelect.containsKey(e.getPlayer().getName()))return;
		if(!plugin.lists.kitSelect.get(e.getPlayer().getName()).equalsIgnoreCase("hulk"))return;
		if(e.getAction().name().contains("LEFT")){
			if(e.getPlayer().getPassenger() == null)return;
			Entity ent = e.getPlayer().getPassenger();
			e.getPlayer().setPassenger(null);
			e.getPlayer().eject();
			ent.setVelocity(e.getPlayer().getEyeLocation().getDirection().multiply(1));
			e.setCancelled(true);
		}
	}
}
