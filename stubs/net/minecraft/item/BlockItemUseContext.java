/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block being placed: where, against which face of the block clicked, and which way the placer looks. */
public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction face;
	private final Direction placerFacing;

	public BlockItemUseContext(World world, BlockPos pos, Direction face, Direction placerFacing) {
		if (!placerFacing.isHorizontal())
			throw new IllegalArgumentException("The placer's facing is horizontal: " + placerFacing);
		this.world = world;
		this.pos = pos;
		this.face = face;
		this.placerFacing = placerFacing;
	}

	/** The face of the block clicked. */
	public Direction func_196000_l() {
		return face;
	}

	/** The horizontal direction the placer looks in. */
	public Direction func_195992_f() {
		return placerFacing;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}
}
