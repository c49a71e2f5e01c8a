/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** A snow golem. */
public abstract class SnowGolemEntity extends CreatureEntity {
	protected SnowGolemEntity(EntityType<? extends SnowGolemEntity> type, World world) {
		super(type, world);
	}
}
