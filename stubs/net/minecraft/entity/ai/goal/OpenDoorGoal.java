/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Opens doors on its way, closing them behind it when told to. */
public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}
}
