/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** Gives the block state a feature puts at a position. */
public abstract class BlockStateProvider {
	public abstract BlockState getBlockState(Random random, BlockPos pos);
}
