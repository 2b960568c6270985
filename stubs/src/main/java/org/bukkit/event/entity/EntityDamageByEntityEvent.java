// Stand-in for the Bukkit 1.8.8 API (stubs/), not the real one: damage from another entity (its cause is none of the stand-in's DamageCause).
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {

	private final Entity damager;

	public EntityDamageByEntityEvent(Entity damager, Entity entity, double damage) {
		super(entity, null, damage);
		this.damager = damager;
	}

	public Entity getDamager() {
		return damager;
	}
}
