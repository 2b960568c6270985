// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: 36 slots, 4 armour slots and the held hotbar slot.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {

	private ItemStack[] armour = new ItemStack[4];
	/**
	 * Unlike Bukkit's setHeldItemSlot, which rejects slots outside 0 to 8, this field takes any
	 * value unchecked.
	 */
	public int held;

	public PlayerInventory() {
		super(36, "inventory");
	}

	public void setArmorContents(ItemStack[] items) {
		armour = items == null ? new ItemStack[4] : items;
	}

	public void setItem(int slot, ItemStack item) {
		slots[slot] = item;
	}

	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	public ItemStack getItemInHand() {
		return slots[held] == null ? new ItemStack(Material.AIR) : slots[held];
	}

	@Override
	public String toString() {
		StringBuilder shown = new StringBuilder(", holding slot " + held);
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null) {
				shown.append("\n  slot ").append(i).append(": ").append(slots[i]);
			}
		}
		return shown.append("\n  armour ").append(Arrays.toString(armour)).toString();
	}
}
