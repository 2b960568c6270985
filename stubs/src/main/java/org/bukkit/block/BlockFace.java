// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: only the face the plug-in checks.
package org.bukkit.block;

public enum BlockFace {
	UP
}
