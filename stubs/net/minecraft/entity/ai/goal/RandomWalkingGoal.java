/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Wanders about at a speed. */
public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity mob, double speed) {
	}
}
