/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Goes back to a village at a speed, by day only or not. */
public class ReturnToVillageGoal extends Goal {
	public ReturnToVillageGoal(CreatureEntity mob, double speed, boolean dayOnly) {
	}
}
