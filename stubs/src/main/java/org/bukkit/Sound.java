// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: only the sound the plug-in plays.
package org.bukkit;

public enum Sound {
	EXPLODE
}
