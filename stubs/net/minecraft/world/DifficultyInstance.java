/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/** How hard the game is at a place (this stand-in keeps only the place). */
public class DifficultyInstance {
	private final BlockPos pos;

	public DifficultyInstance(BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos getPos() {
		return pos;
	}
}
