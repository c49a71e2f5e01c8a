/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Wanders about at a speed, keeping out of water. */
public class WaterAvoidingRandomWalkingGoal extends Goal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity mob, double speed) {
	}
}
