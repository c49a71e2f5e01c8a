/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Wanders about at a speed, keeping out of water. */
public class WaterAvoidingRandomWalkingGoal extends Goal {
	public final CreatureEntity mob;
	public final double speed;

	public WaterAvoidingRandomWalkingGoal(CreatureEntity mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}
}
