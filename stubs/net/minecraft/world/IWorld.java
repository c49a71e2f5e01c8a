/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	/** Sets the block state at a position. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** Whether the position holds air. */
	boolean func_175623_d(BlockPos pos);
}
