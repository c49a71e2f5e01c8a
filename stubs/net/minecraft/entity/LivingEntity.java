/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

/**
 * An entity with health and attributes: its type must have attributes registered. It takes
 * damage, and at no health it dies, crediting its killer and dropping its items.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = EntityAttributeCreationEvent.ATTRIBUTES.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes registered for " + (type == null ? null : type.getRegistryName()));
		health = (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public boolean isAlive() {
		return !dead;
	}

	/** Whether the entity is a child: never, unless it is one that grows up. */
	public boolean func_70631_g_() {
		return false;
	}

	/** The creature attribute (undead and so on): none in particular. */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Takes damage: none once dead; health falls by the amount and the entity dies at 0. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (dead)
			return false;
		health = Math.max(0, health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Attacks a target for the attack damage attribute. */
	public boolean attack(Entity target) {
		return target.func_70097_a(DamageSource.mobAttack(this), (float) getAttributeValue(Attributes.field_233823_f_));
	}

	/** Dies once: the killer is told, then the entity's items drop. */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		health = 0;
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_191956_a(this, 0, source);
		func_213333_a(source, 0, killer != null);
	}

	/** Drops the entity's own items on death: none unless it has some. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** The hurt sound: none unless the entity has one. */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** The death sound: none unless the entity has one. */
	protected SoundEvent func_184615_bR() {
		return null;
	}
}
