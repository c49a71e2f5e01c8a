/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** A wolf. */
public abstract class WolfEntity extends AnimalEntity {
	protected WolfEntity(EntityType<? extends WolfEntity> type, World world) {
		super(type, world);
	}
}
