/*
 * Checks end to end that the loaded plug-in wires its commands and listeners: the thor command
 * gives the axe, and right-clicking stone with it strikes lightning.
 */
package me.solvoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.junit.Test;

public class MainTest extends ConsoleTest {

	@Test
	public void enabledMainRunsAKitCommandAndAListener() throws Exception {
		String printed = run("op Steve", "Steve /thor", "Steve hold 1", "Steve click right STONE");
		assertTrue(printed.contains("[Steve] [SweKits] You recived the Thor Kit"));
		assertEquals(Material.STONE_AXE, inventory("Steve").getItem(1).getType());
		assertTrue(printed.contains("lightning strikes at world 0.0 63.0 0.0"));
	}
}
