/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Follows other mobs at a speed, keeping a stop distance, within an area. */
public class FollowMobGoal extends Goal {
	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
	}
}
