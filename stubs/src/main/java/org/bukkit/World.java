// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: blocks by whole-number position; lightning and effects each print one line.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {

	private final String name;
	private final Map<String, Block> blocks = new HashMap<>();

	public World(String name) {
		this.name = name;
	}

	Block blockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new Block(this, x, y, z));
	}

	public void strikeLightning(Location at) {
		System.out.println("lightning strikes at " + at);
	}

	public void strikeLightningEffect(Location at) {
		System.out.println("lightning effect at " + at);
	}

	public void playEffect(Location at, Effect effect, int data) {
		System.out.println(effect + " effect at " + at);
	}

	@Override
	public String toString() {
		return name;
	}
}
