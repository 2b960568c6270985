// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: who types a command (a Player is one).
package org.bukkit.command;

public interface CommandSender {
}
