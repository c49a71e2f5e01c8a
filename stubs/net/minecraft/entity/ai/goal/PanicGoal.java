/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Runs off at a speed when hurt. */
public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity mob, double speed) {
	}
}
