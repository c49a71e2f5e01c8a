/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

/** A cluster of blocks: what to put, how to put it, how many tries and how far apart. */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	/** Its codec. */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<BlockClusterFeatureConfig>() {
	};
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final int tries;
	public final int xSpread;
	public final int ySpread;
	public final int zSpread;

	private BlockClusterFeatureConfig(Builder builder) {
		this.stateProvider = builder.stateProvider;
		this.blockPlacer = builder.blockPlacer;
		this.tries = builder.tries;
		this.xSpread = builder.xSpread;
		this.ySpread = builder.ySpread;
		this.zSpread = builder.zSpread;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 128;
		private final int xSpread = 7;
		private final int ySpread = 3;
		private final int zSpread = 7;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		/** Sets the number of tries. */
		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		/** The config. */
		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
