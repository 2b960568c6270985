// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: the plug-in's materials, and STONE for the console's clicks.
package org.bukkit;

public enum Material {
	TRAPPED_CHEST, MUSHROOM_SOUP, WOOD_SWORD, STONE_SWORD, BROWN_MUSHROOM, BOWL, RED_MUSHROOM, SADDLE, BLAZE_ROD,
	STONE_AXE, AIR, NETHER_STAR, FISHING_ROD, IRON_FENCE, LEASH, FIREWORK, FEATHER, SNOW_BALL, STONE
}
