// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: only the colours the plug-in uses.
package org.bukkit;

public enum ChatColor {
	RED('c'), BOLD('l'), GRAY('7'), BLUE('9');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
