// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: only the enchantment the plug-in adds.
package org.bukkit.enchantments;

public enum Enchantment {
	DURABILITY
}
