/*
 * Checks the kit commands through the console: a player needs permission (op here), gets one kit
 * per life, and each command puts its own item in inventory slot 1. A second loop calls each
 * command with a sender that is not a player.
 */
package me.solvoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.junit.Test;

public class KitCommandTest extends ConsoleTest {

	@Test
	public void oneKitPerLifeForPlayersWithThePermission() throws Exception {
		assertTrue(run("Alex /pvp").contains("[Alex] [SweKits] You dont have permission for this kit"));
		// Refused, so no sword lands in slot 0.
		assertNull(inventory("Alex").getItem(0));

		// The second kit in the same life is refused with the one-kit message.
		String printed = run("op Steve", "Steve /monk", "Steve /thor");
		assertTrue(printed.contains("[Steve] [SweKits] You recived the Monk Kit"));
		assertTrue(printed.contains("[Steve] [SweKits] One kit per life"));
		PlayerInventory inventory = inventory("Steve");
		assertEquals("STONE_SWORD x1 {DURABILITY=10}", inventory.getItem(0).toString());
		assertEquals(Material.BLAZE_ROD, inventory.getItem(1).getType());
		assertEquals(Material.MUSHROOM_SOUP, inventory.getItem(34).getType());
		assertEquals("BROWN_MUSHROOM x32", inventory.getItem(13).toString());
		assertEquals("BOWL x32", inventory.getItem(14).toString());
		assertEquals("RED_MUSHROOM x32", inventory.getItem(15).toString());

		// Dying frees the kit, and after thor slot 1 holds the axe.
		assertTrue(run("Steve fall 100", "Steve /thor").contains("[Steve] [SweKits] You recived the Thor Kit"));
		assertEquals(Material.STONE_AXE, inventory("Steve").getItem(1).getType());
	}

	@Test
	public void eachCommandGivesItsKitItem() throws Exception {
		// Each entry is a command, also used as the player's name, and the item type expected in
		// slot 1.
		String[] kits = { "blink NETHER_STAR", "fisherman FISHING_ROD", "gladiator IRON_FENCE", "grappler LEASH",
				"hulk SADDLE", "kangaroo FIREWORK", "monk BLAZE_ROD", "ninja MUSHROOM_SOUP", "phantom FEATHER",
				"pvp MUSHROOM_SOUP", "snail MUSHROOM_SOUP", "stomper MUSHROOM_SOUP", "switcher SNOW_BALL",
				"thor STONE_AXE", "viper MUSHROOM_SOUP" };
		// the server console is no player: it gets no kit, and nothing fails
		CommandSender consoleSender = new CommandSender() {
		};
		for (String kit : kits) {
			String[] words = kit.split(" ");
			assertTrue(kit, run("op " + words[0], words[0] + " /" + words[0]).contains(" Kit"));
			assertEquals(kit, words[1], inventory(words[0]).getItem(1).getType().name());
			// execute returns the executor's result, expected false for the anonymous sender.
			assertFalse(kit, console.plugin.getCommand(words[0]).execute(consoleSender, words[0], new String[0]));
		}
	}
}
