/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Flowers scattered around a position: each try picks a spot within the config's spread and puts
 * the flower there when the spot is air and the flower can stay on the ground below it.
 */
public class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(com.mojang.serialization.Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	/** The flower for a spot: the config's block state. */
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.getBlockState(random, pos);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig cluster) {
		int placed = 0;
		for (int i = 0; i < cluster.tries; i++) {
			BlockPos at = pos.offset(random.nextInt(cluster.xSpread + 1) - random.nextInt(cluster.xSpread + 1),
					random.nextInt(cluster.ySpread + 1) - random.nextInt(cluster.ySpread + 1),
					random.nextInt(cluster.zSpread + 1) - random.nextInt(cluster.zSpread + 1));
			BlockState flower = func_225562_b_(random, at, cluster);
			if (world.func_175623_d(at) && flower.func_177230_c().canSurvive(flower, world, at)) {
				cluster.blockPlacer.place(world, at, flower, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
