// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: an entity is about to take damage; the server applies it unless cancelled.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageEvent {

	public enum DamageCause {
		FALL
	}

	private final Entity entity;
	private final DamageCause cause;
	/**
	 * Final here; Bukkit lets handlers change it with setDamage.
	 */
	private final double damage;
	private boolean cancelled;

	public EntityDamageEvent(Entity entity, DamageCause cause, double damage) {
		this.entity = entity;
		this.cause = cause;
		this.damage = damage;
	}

	public Entity getEntity() {
		return entity;
	}

	public DamageCause getCause() {
		return cause;
	}

	public double getDamage() {
		return damage;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

	public boolean isCancelled() {
		return cancelled;
	}
}
