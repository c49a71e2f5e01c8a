/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Keeps away from entities of a class within a distance, at a walk speed and a sprint speed. */
public class AvoidEntityGoal extends Goal {
	public final CreatureEntity mob;
	public final Class<? extends LivingEntity> avoidClass;
	public final float distance;
	public final double walkSpeed, sprintSpeed;

	public AvoidEntityGoal(CreatureEntity mob, Class<? extends LivingEntity> avoidClass, float distance, double walkSpeed, double sprintSpeed) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.distance = distance;
		this.walkSpeed = walkSpeed;
		this.sprintSpeed = sprintSpeed;
	}
}
