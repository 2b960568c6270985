/*
 * When a fishing hook catches another player, that player is teleported to where the fisher stood
 * when the event fired; catches of any other entity are ignored.
 */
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
		Player fisher = event.getPlayer();
		Location fisherLocation = fisher.getLocation();
		
		Entity caught = event.getCaught();
		if((caught instanceof Player)){
			
			
			Player caughtPlayer = (Player) caught;
			caughtPlayer.teleport(fisherLocation);
		}
	}
}
