/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What hurts an entity: a kind of harm, and the entity behind it when there is one. */
public class DamageSource {
	/** Lightning. */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/** Drowning. */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	/** A cactus. */
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/** Falling. */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	private final String damageType;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	private DamageSource(String damageType, Entity trueSource) {
		this.damageType = damageType;
		this.trueSource = trueSource;
	}

	/** Harm done by a mob's attack. */
	public static DamageSource mobAttack(Entity attacker) {
		return new DamageSource("mob", attacker);
	}

	/** The entity that caused the harm, or null. */
	public Entity func_76346_g() {
		return trueSource;
	}

	@Override
	public String toString() {
		return damageType + (trueSource == null ? "" : " by " + trueSource);
	}
}
