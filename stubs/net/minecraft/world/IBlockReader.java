/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** The block state at a position. */
	BlockState func_180495_p(BlockPos pos);

	/** The tile entity at a position, or null. */
	TileEntity func_175625_s(BlockPos pos);
}
