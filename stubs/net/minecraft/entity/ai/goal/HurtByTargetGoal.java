/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Targets whatever hurt the mob, except entities of the classes given. */
public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
	}
}
