/*
 * Drives the plug-in's kit abilities with typed console lines and checks their effects on players,
 * blocks and printed output. Each test ops a player, gives him a kit by command, then hits,
 * clicks, sneaks, falls or waits, where "wait N" runs N times 20 scheduler ticks to step through
 * cooldowns. Every test gets a new Console, so players start fresh and join at spawn x 0.5 when
 * first named.
 */
package me.solvoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class AbilityTest extends ConsoleTest {

	/**
	 * Null for a name that no console line has used yet.
	 */
	private static Player player(String name) {
		return Bukkit.getPlayer(name);
	}

	private static double x(String name) {
		return player(name).getLocation().x;
	}

	@Test
	public void trappedChestOpensARefillChestOfSoup() throws Exception {
		assertEquals("", run("Steve click left TRAPPED_CHEST"));
		String printed = run("Steve click right TRAPPED_CHEST");
		assertTrue(printed.contains("Steve opens \"RefillChest!\" (54 slots) {MUSHROOM_SOUP=54}"));
		assertTrue(printed.contains("Steve hears EXPLODE"));
	}

	@Test
	public void fishermanPullsTheHookedPlayer() throws Exception {
		run("op Bob", "Bob /fisherman", "Bob tp 3 64 3", "Bob fish Steve");
		// Bob at x 3 pulled Steve from spawn onto his own x.
		assertEquals(3, x("Steve"), 0);
	}

	@Test
	public void hulkPicksUpAPlayerWithTheSaddleAndThrowsHim() throws Exception {
		// Until "hold 1" selects the saddle, the right-click carries no one.
		run("op Steve", "Steve /hulk", "Steve rightclick Alex");
		assertNull(player("Steve").getPassenger());
		run("Steve hold 1", "Steve rightclick Alex");
		assertSame(player("Alex"), player("Steve").getPassenger());
		assertTrue(run("Steve rightclick Bob").contains("[Steve] You have already a passenger"));
		assertTrue(run("op Bob", "Bob /hulk", "Bob hold 1", "Bob rightclick Steve").contains("[Bob] This player has a passanger"));
		run("Steve click left");
		assertNull(player("Steve").getPassenger());
		// Yaw and pitch 0 give getDirection (-0.0, -0.0, 1.0), the expected throw.
		assertTrue(player("Alex").show().contains("velocity -0.00 -0.00 1.00"));
	}

	// the victim's items, wherever they stand; exactly one stone sword among them, whose slot is returned
	private int swordSlot(List<String> items) {
		// Empty slots add "null"; sorting makes two lists equal whenever the same items are
		// present, wherever they stand.
		int slot = -1;
		for (int i = 0; i < 36; i++) {
			ItemStack item = inventory("Alex").getItem(i);
			if (item != null && item.getType() == Material.STONE_SWORD) {
				assertEquals(-1, slot);
				slot = i;
			}
			items.add(String.valueOf(item));
		}
		Collections.sort(items);
		return slot;
	}

	@Test
	public void monkSwapsTheVictimsSwordWithARandomSlotOnHitOrRightClick() throws Exception {
		run("op Steve", "op Alex", "Steve /monk", "Steve hold 1");
		for (String use : new String[] { "Steve hit Alex", "Steve rightclick Alex" }) {
			// 100 fall damage takes Alex from 20 health below 0, so he respawns with an empty
			// inventory and /pvp then puts a sword in slot 0.
			run("Alex fall 100", "Alex /pvp");
			List<String> before = new ArrayList<>(), after = new ArrayList<>();
			swordSlot(before);
			// The swap may land on slot 0 again, so it is retried up to five times, each try
			// waiting out the 20-second cooldown.
			for (int tries = 0; tries < 5 && swordSlot(new ArrayList<String>()) == 0; tries++) {
				run(use);
				assertTrue(run(use).contains("[Steve] You need to wait 20 seconds before"));
				run("wait 20");
			}
			assertNotEquals(0, swordSlot(after));
			assertEquals(before, after);
		}
	}

	@Test
	public void ninjaTeleportsToThePlayerHeHitInTheLast10Seconds() throws Exception {
		run("op Steve", "Steve /ninja", "Alex tp 20 64 20", "Steve sneak");
		assertEquals(0.5, x("Steve"), 0);
		run("Steve hit Alex", "Steve sneak");
		assertEquals(20, x("Steve"), 0);
		// Teleporting starts an 8-second cooldown.
		assertTrue(run("Alex tp 30 64 30", "Steve hit Alex", "Steve sneak").contains("You need to wait 8 seconds before"));
		run("wait 8", "Steve sneak");
		assertEquals(30, x("Steve"), 0);
		// A mark older than 10 seconds no longer teleports, even after two hits.
		run("Alex tp 40 64 40", "Steve hit Alex", "wait 10", "Steve sneak");
		assertEquals(30, x("Steve"), 0);
		run("Alex tp 50 64 50", "Steve hit Alex", "Steve hit Alex", "wait 10", "Steve sneak");
		assertEquals(30, x("Steve"), 0);
		// each ninja's mark expires on its own timer
		run("op Bob", "Bob /ninja", "Carl tp 60 64 60", "Steve hit Alex", "Bob hit Carl", "Steve sneak", "wait 10", "Bob sneak");
		// Steve sneaked before the wait, Bob only after it.
		assertEquals(50, x("Steve"), 0);
		assertEquals(0.5, x("Bob"), 0);
	}

	@Test
	public void snailSlowsAndViperPoisonsOneHitInFive() throws Exception {
		run("op Steve", "op Bob", "Steve /snail", "Bob /viper");
		boolean slow = false, poison = false;
		// 90 rounds over ten victims give each one 9 rounds of 2 damage, 18 in all, so every
		// victim keeps at least 2 health.
		for (int i = 0; i < 90 && !(slow && poison); i++) {
			String victim = "Victim" + i % 10;
			run("Steve hit " + victim, "Bob hit " + victim);
			String effects = player(victim).getActivePotionEffects().toString();
			slow |= effects.contains("SLOW 100 ticks, amplifier 0");
			poison |= effects.contains("POISON 100 ticks, amplifier 0");
		}
		assertTrue(slow && poison);
	}

	@Test
	public void stomperPassesHisFallDamageToPlayersAround() throws Exception {
		run("op Bob", "Bob /stomper", "Bob tp 20 64 22", "Alex tp 20 64 20", "Steve tp 22 64 20", "Carl tp 26 64 20", "Alex sneak");
		String printed = run("Bob fall 18");
		// From 18 fall damage Bob keeps only 4 and Steve takes all 18; sneaking Alex takes 2 with
		// no message, and Carl, 6 away on x, takes nothing.
		assertTrue(player("Bob").show().contains("health 16.0"));
		assertTrue(player("Alex").show().contains("health 18.0"));
		assertTrue(player("Steve").show().contains("health 2.0"));
		assertTrue(player("Carl").show().contains("health 20.0"));
		assertTrue(printed.contains("[Steve] You got stomped by : Bob"));
		assertFalse(printed.contains("[Alex]"));
		run("Bob fall 3");
		// A fall of 3 costs Bob all 3.
		assertTrue(player("Bob").show().contains("health 13.0"));
		assertFalse(run("Alex fall 1").contains("stomped"));
	}

	@Test
	public void switcherSwapsPlacesWithThePlayerHisSnowballHits() throws Exception {
		run("op Alex", "Alex /switcher", "Alex tp 10 64 10", "Alex snowball Steve");
		assertEquals(10, x("Steve"), 0);
		assertEquals(0.5, x("Alex"), 0);
	}

	@Test
	public void thorStrikesOnTopOfABlockWithTheAxeAndWaitsOutHisCooldown() throws Exception {
		run("op Steve", "Steve /thor");
		assertEquals("", run("Steve click right STONE"));
		run("Steve hold 1");
		assertEquals("", run("Steve click right"));
		// Clicks hit the block at y 63 under Steve's feet; this stone sits above it.
		Block above = new Location(Bukkit.server.world, 0, 64, 0).getBlock();
		above.setType(Material.STONE);
		String printed = run("Steve click right STONE");
		// With limit -1, 5 pieces mean 4 strikes.
		assertEquals(5, printed.split("lightning strikes at world 0.0 63.0 0.0", -1).length);
		assertEquals(Material.AIR, above.getType());
		assertTrue(run("Steve click right STONE").contains("[Steve] You need to wait 5 seconds before you can use your ability again"));
		// 5 seconds are left at first, then 1 after waiting 4.
		assertTrue(run("wait 4", "Steve click right STONE").contains("You need to wait 1 second before"));
		assertTrue(run("wait 1", "Steve click right STONE").contains("lightning strikes"));
	}
}
