// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: a player of the console; messages print as [Name] text.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends Entity implements CommandSender {

	private final String name;
	public boolean op;
	private double health = 20;
	private boolean sneaking;
	private PlayerInventory inventory = new PlayerInventory();
	private final List<PotionEffect> effects = new ArrayList<>();
	private Inventory opened;

	public Player(String name, Location spawn) {
		this.name = name;
		location = spawn;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message.replaceAll("\u00a7.", ""));
	}

	/**
	 * Any permission name is granted to ops and to no one else, unlike Bukkit, which checks the
	 * named permission.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(effects);
	}

	public void addPotionEffect(PotionEffect effect) {
		removePotionEffect(effect.getType());
		effects.add(effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.removeIf(effect -> effect.getType() == type);
	}

	/**
	 * Always true in this stub; Bukkit reports whether the player is still connected.
	 */
	public boolean isOnline() {
		return true;
	}

	public void teleport(Location to) {
		location = new Location(to);
	}

	public Location getEyeLocation() {
		return getLocation().add(0, 1.62, 0);
	}

	public void setPassenger(Entity passenger) {
		this.passenger = passenger;
	}

	public void eject() {
		passenger = null;
	}

	// the other players within that distance on each axis
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		// Only players are collected here; Bukkit's version returns every kind of entity in the
		// box.
		List<Entity> near = new ArrayList<>();
		for (Player other : Bukkit.server.players.values()) {
			Location at = other.location;
			if (other != this && at.getWorld() == location.getWorld() && Math.abs(at.x - location.x) <= x
					&& Math.abs(at.y - location.y) <= y && Math.abs(at.z - location.z) <= z) {
				near.add(other);
			}
		}
		return near;
	}

	public boolean isSneaking() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	// at 0 health or less the player dies and respawns at spawn with an empty inventory
	public void damage(double amount) {
		health -= amount;
		if (health <= 0) {
			Bukkit.server.pluginManager.callEvent(new PlayerDeathEvent(this));
			System.out.println(name + " died and respawns");
			location = Bukkit.server.spawn();
			health = 20;
			inventory = new PlayerInventory();
		}
	}

	/**
	 * The source is ignored here; Bukkit counts the damage as coming from that entity.
	 */
	public void damage(double amount, Entity source) {
		damage(amount);
	}

	public void updateInventory() {
	}

	public void openInventory(Inventory inventory) {
		opened = inventory;
		System.out.println(name + " opens " + inventory);
	}

	public void playSound(Location at, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound + " at " + at);
	}

	public String show() {
		return name + " at " + location + " yaw " + location.yaw + " pitch " + location.pitch + ", health " + health
				+ inventory + "\n  effects " + effects + ", passenger " + passenger + ", velocity " + velocity
				+ ", sneaking " + sneaking + ", open inventory " + opened;
	}

	@Override
	public String toString() {
		return name;
	}
}
