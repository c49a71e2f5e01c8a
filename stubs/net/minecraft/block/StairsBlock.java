/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.block;

import java.util.function.Supplier;

/** Stairs, made after the state of a base block. */
public class StairsBlock extends Block {
	private final Supplier<BlockState> baseState;

	public StairsBlock(Supplier<BlockState> baseState, AbstractBlock.Properties properties) {
		super(properties);
		this.baseState = baseState;
	}

	/** The state of the block the stairs are made after. */
	public BlockState getBaseState() {
		return baseState.get();
	}
}
