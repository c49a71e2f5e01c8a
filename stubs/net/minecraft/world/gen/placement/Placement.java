/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

/** Turns the position a feature is generated at into the positions it is placed at. */
public abstract class Placement<DC extends IPlacementConfig> {
	/** Leaves the position as it is: the feature runs once, where it was asked to. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>() {
		@Override
		public Stream<BlockPos> positions(NoPlacementConfig config, Random random, BlockPos pos) {
			return Stream.of(pos);
		}
	};

	public abstract Stream<BlockPos> positions(DC config, Random random, BlockPos pos);

	/** The positions in a world; the same as without it unless a placement reads the world. */
	public Stream<BlockPos> positions(ISeedReader world, DC config, Random random, BlockPos pos) {
		return positions(config, random, pos);
	}

	/** This placement with its config. */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
