/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/**
 * A feature with its config, or (when decorated) another configured feature run at the positions a
 * placement gives.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	private final ConfiguredFeature<FC, F> inner;
	private final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, null, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredFeature<FC, F> inner, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.inner = inner;
		this.placement = placement;
	}

	/** This feature run at the positions the placement gives. */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, this, placement);
	}

	/** This feature run count times at the position. */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return func_227228_a_(new Placement<NoPlacementConfig>() {
			@Override
			public Stream<BlockPos> positions(NoPlacementConfig config, Random random, BlockPos pos) {
				return Collections.nCopies(count, pos).stream();
			}
		}.func_227446_a_(IPlacementConfig.field_202468_e));
	}

	/** Places it for a chunk generating at pos; true when any placement of the feature said true. */
	public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		if (placement == null)
			return feature.func_241855_a(world, generator, random, pos, config);
		boolean any = false;
		for (BlockPos at : (Iterable<BlockPos>) placement.positions(world, random, pos)::iterator)
			any |= inner.generate(world, generator, random, at);
		return any;
	}

	/** Its name in WorldGenRegistries, else its feature's name. */
	@Override
	public String toString() {
		ResourceLocation name = WorldGenRegistries.field_243653_e.func_177774_c(this);
		return name != null ? name.toString() : "unregistered " + feature.getRegistryName();
	}
}
