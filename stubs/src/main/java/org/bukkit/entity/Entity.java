// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: what players and snowballs share.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Entity {

	protected Location location;
	protected Entity passenger;
	protected Vector velocity = new Vector(0, 0, 0);

	public Entity getPassenger() {
		return passenger;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	public Location getLocation() {
		return new Location(location);
	}
}
