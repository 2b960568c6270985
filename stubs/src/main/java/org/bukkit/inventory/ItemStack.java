// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: a stack of one material, with its enchantments.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {

	private final Material type;
	int amount;
	final Map<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	@Override
	public String toString() {
		// Unlike Bukkit, this prints with no ItemStack{...} wrapper.
		return type + " x" + amount + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
