/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

/** The fluid at a position; here only the state it leaves when the block there goes. */
public class FluidState {
	private final BlockState blockState;

	public FluidState(BlockState blockState) {
		this.blockState = blockState;
	}

	/** No fluid: air is left. */
	public static FluidState empty() {
		return new FluidState(Blocks.field_150350_a.func_176223_P());
	}

	/** The block state of the fluid alone. */
	public BlockState getBlockState() {
		return blockState;
	}
}
