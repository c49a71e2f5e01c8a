/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A creature that is born a child and grows up. */
public abstract class AgeableEntity extends CreatureEntity {
	private boolean child;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** The child this and a mate have. */
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	@Override
	public boolean func_70631_g_() {
		return child;
	}

	public void setChild(boolean child) {
		this.child = child;
	}
}
