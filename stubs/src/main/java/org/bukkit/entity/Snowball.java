// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: a thrown snowball.
package org.bukkit.entity;

public class Snowball extends Entity {

	private final Player shooter;

	public Snowball(Player shooter) {
		this.shooter = shooter;
		location = shooter.getLocation();
	}

	public Entity getShooter() {
		return shooter;
	}
}
