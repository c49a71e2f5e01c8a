/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class Heightmap {
	/** Which blocks a height counts as the top of its column. */
	public enum Type {
		/** Solid blocks: not air, fluids or plants. */
		OCEAN_FLOOR_WG(state -> isSolid(state.func_177230_c().getMaterial())),
		/** Blocks that stop movement: solid ones (no fluids here). */
		MOTION_BLOCKING(state -> isSolid(state.func_177230_c().getMaterial())),
		/** Solid blocks other than leaves. */
		MOTION_BLOCKING_NO_LEAVES(state -> isSolid(state.func_177230_c().getMaterial()) && state.func_177230_c().getMaterial() != Material.field_151584_j);

		private final Predicate<BlockState> counts;

		Type(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		/** Whether this block state can be the top of a column. */
		public boolean counts(BlockState state) {
			return counts.test(state);
		}

		private static boolean isSolid(Material material) {
			return material != null && material.isSolid();
		}
	}
}
