/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

/** A gate in a fence, facing one of the horizontal directions. */
public class FenceGateBlock extends HorizontalBlock {
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	/** Whether a gate lies across a side: its facing is at a right angle to the side. */
	public static boolean func_220253_a(BlockState state, Direction side) {
		return state.func_177229_b(field_185512_D).clockwise().isAlong(side);
	}
}
