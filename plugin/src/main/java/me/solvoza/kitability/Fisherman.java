package me.solvoza.kitability;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;

public class Fisherman implements Listener{

	@EventHandler
	public void fishin(PlayerFishEvent event){
		Player playerA = event.getPlayer();
		Location locationA = playerA.getLocation();
		
		Entity entityB = event.getCaught();
		if((entityB instanceof Player)){
			
			
			Player playerB = ((Player) entityB).getPlayer();
			playerB.teleport(locationA);
		}
	}
}
