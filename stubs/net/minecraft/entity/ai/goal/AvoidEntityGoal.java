/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Keeps away from entities of a class within a distance, at a walk speed and a sprint speed. */
public class AvoidEntityGoal extends Goal {
	public final Class<? extends LivingEntity> avoidClass;
	public final float distance;

	public AvoidEntityGoal(CreatureEntity mob, Class<? extends LivingEntity> avoidClass, float distance, double walkSpeed, double sprintSpeed) {
		this.avoidClass = avoidClass;
		this.distance = distance;
	}
}
