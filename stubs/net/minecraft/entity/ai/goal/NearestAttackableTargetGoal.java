/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets the nearest entity of a class, needing to see it or not, and to reach it or not. */
public class NearestAttackableTargetGoal extends Goal {
	public final Class<? extends LivingEntity> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<? extends LivingEntity> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.targetClass = targetClass;
	}
}
