/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Eats the grass it stands on. */
public class EatGrassGoal extends Goal {
	public EatGrassGoal(MobEntity mob) {
	}
}
