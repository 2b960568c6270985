// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: only the effect types the plug-in gives.
package org.bukkit.potion;

public enum PotionEffectType {
	SLOW, POISON
}
