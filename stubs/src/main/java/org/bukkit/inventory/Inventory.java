// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: a chest-like inventory of slots.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Material;

public class Inventory {

	final ItemStack[] slots;
	private final String title;

	public Inventory(int size, String title) {
		slots = new ItemStack[size];
		this.title = title;
	}

	public void clear() {
		Arrays.fill(slots, null);
	}

	// tops up stacks of the same material to their max stack size, then fills the first empty slot
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			int max = maxStack(item.getType()), left = item.amount;
			for (int i = 0; i < slots.length && left > 0; i++) {
				ItemStack slot = slots[i];
				if (slot != null && slot.getType() == item.getType() && slot.amount < max) {
					int added = Math.min(left, max - slot.amount);
					slot.amount += added;
					left -= added;
				}
			}
			for (int i = 0; i < slots.length && left > 0; i++) {
				if (slots[i] == null) {
					slots[i] = new ItemStack(item.getType(), Math.min(left, max));
					slots[i].enchantments.putAll(item.enchantments);
					left -= slots[i].amount;
				}
			}
		}
	}

	private static int maxStack(Material type) {
		switch (type) {
		case MUSHROOM_SOUP: case WOOD_SWORD: case STONE_SWORD: case STONE_AXE: case SADDLE: case FISHING_ROD:
			return 1;
		case SNOW_BALL:
			return 16;
		default:
			return 64;
		}
	}

	@Override
	public String toString() {
		Map<Material, Integer> amounts = new TreeMap<>();
		for (ItemStack slot : slots) {
			if (slot != null) {
				amounts.merge(slot.getType(), slot.amount, Integer::sum);
			}
		}
		return "\"" + title.replaceAll("\u00a7.", "") + "\" (" + slots.length + " slots) " + amounts;
	}
}
