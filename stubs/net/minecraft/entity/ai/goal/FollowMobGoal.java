/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Follows other mobs at a speed, keeping a stop distance, within an area. */
public class FollowMobGoal extends Goal {
	public final MobEntity mob;
	public final double speed;
	public final float stopDistance, areaSize;

	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
		this.mob = mob;
		this.speed = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}
}
