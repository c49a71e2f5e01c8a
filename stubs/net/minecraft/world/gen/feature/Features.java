/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		/** Moves the position to a height below 32 blocks above it. */
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<NoPlacementConfig>() {
			@Override
			public Stream<BlockPos> positions(NoPlacementConfig config, Random random, BlockPos pos) {
				return Stream.of(new BlockPos(pos.func_177958_n(), random.nextInt(pos.func_177956_o() + 32), pos.func_177952_p()));
			}
		}.func_227446_a_(IPlacementConfig.field_202468_e);
		/** Moves the position to a random column of its chunk, on top of the highest blocking block there. */
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<NoPlacementConfig>() {
			@Override
			public Stream<BlockPos> positions(NoPlacementConfig config, Random random, BlockPos pos) {
				throw new UnsupportedOperationException("The heightmap placement needs the world");
			}

			@Override
			public Stream<BlockPos> positions(ISeedReader world, NoPlacementConfig config, Random random, BlockPos pos) {
				int x = pos.func_177958_n() + random.nextInt(16);
				int z = pos.func_177952_p() + random.nextInt(16);
				return Stream.of(new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z), z));
			}
		}.func_227446_a_(IPlacementConfig.field_202468_e);
	}
}
