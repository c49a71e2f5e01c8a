/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** A living entity with goals: its goals are added as it is made. */
public abstract class MobEntity extends LivingEntity {
	/** The goals, by priority. */
	public final GoalSelector field_70714_bg = new GoalSelector();
	/** The targeting goals, by priority. */
	public final GoalSelector field_70715_bh = new GoalSelector();
	/** Experience dropped on death. */
	protected int field_70728_aV;
	private boolean noAI;
	private boolean persistent;
	private SpawnReason spawnReason;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	/** The attributes a mob starts from: health, speed and armour at their defaults. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().add(Attributes.field_233818_a_).add(Attributes.field_233821_d_).add(Attributes.field_233826_i_);
	}

	/** Adds the goals: a plain mob has none. */
	protected void func_184651_r() {
	}

	/** Turns the mob's AI off (true) or on. */
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public boolean isAIDisabled() {
		return noAI;
	}

	/** Keeps the mob from ever despawning. */
	public void func_110163_bv() {
		persistent = true;
	}

	public int getExperienceValue() {
		return field_70728_aV;
	}

	/** Whether the mob may despawn this far from the nearest player: unless it is kept. */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return !persistent;
	}

	/** The ambient sound: none unless the mob has one. */
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** Readies a mob as it first spawns, for a reason; hands back the group data. */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT nbt) {
		this.spawnReason = reason;
		return data;
	}

	/** Why the mob spawned, or null before it did. */
	public SpawnReason getSpawnReason() {
		return spawnReason;
	}
}
