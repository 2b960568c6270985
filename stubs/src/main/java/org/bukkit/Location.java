// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: a position in a world.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {

	private final World world;
	/**
	 * Public fields here; Bukkit's Location keeps them private behind getX, getY and getZ.
	 */
	public double x, y, z;
	public float yaw, pitch;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location(Location other) {
		this(other.world, other.x, other.y, other.z);
		yaw = other.yaw;
		pitch = other.pitch;
	}

	public World getWorld() {
		return world;
	}

	public Block getBlock() {
		return world.blockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public Vector getDirection() {
		double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
		return new Vector(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	@Override
	public String toString() {
		return world + " " + x + " " + y + " " + z;
	}
}
