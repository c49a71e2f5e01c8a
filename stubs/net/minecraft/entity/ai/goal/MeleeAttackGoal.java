/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Attacks its target close up at a speed, chasing it even when unseen (or not). */
public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean longMemory) {
	}
}
