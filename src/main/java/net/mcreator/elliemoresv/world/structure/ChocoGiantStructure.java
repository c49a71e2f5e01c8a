/*
 * Places the template elliemoresv:choco_tree_giant1cones_165 during world generation in the
 * elliemoresv:sugarpole biome. The constructor registers FeatureRegisterHandler on the mod bus,
 * which builds and registers the feature and its configured form. It also registers this object on
 * the Forge bus, where addFeatureToBiomes adds configuredFeature to matching biomes. The two
 * static fields are how the first handler's result reaches the second.
 */
package net.mcreator.elliemoresv.world.structure;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.block.CakeBlockBlock;
import net.mcreator.elliemoresv.block.CakeChocoBlockBlock;
import net.mcreator.elliemoresv.block.IceCreamBlockBlock;
import net.mcreator.elliemoresv.block.IceCreamBlockcBlock;
import net.mcreator.elliemoresv.block.IceCreamBlockgBlock;
import net.mcreator.elliemoresv.procedures.CHeckofchocoProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ElliemoresvModElements.ModElement.Tag
public class ChocoGiantStructure extends ElliemoresvModElements.ModElement {
	/**
	 * Static so the static nested handler can assign it; it is null until registerFeature has run.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	public ChocoGiantStructure(ElliemoresvModElements instance) {
		super(instance, 235);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Returns false when the dimension check fails or the template is missing; every other
			// path returns true, whether or not anything was placed.
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						NoFeatureConfig config) {
					// The shifts clear the low four bits, rounding down to a multiple of 16, e.g.
					// 100 becomes 96 and -1 becomes -16, so offsets of 0..15 stay within one
					// 16-block span.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The roll lies in 1..1000000 and passes for 25000 values, a 2.5% chance per
					// call, half the rate of the bush features.
					if (random.nextInt(1000000) + 1 <= 25000) {
						// nextInt(1) always returns 0, so the loop body runs exactly once.
						int count = random.nextInt(1) + 1;
						for (int a = 0; a < count; a++) {
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							// Lowered by one so the test below checks the block just under the
							// OCEAN_FLOOR_WG height.
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							j = j - 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;
							// These are separate ifs, so matching any of the five blocks sets the
							// flag and later misses never clear it.
							if (blockAt.func_177230_c() == CakeBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == CakeChocoBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == IceCreamBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == IceCreamBlockgBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == IceCreamBlockcBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.NONE;
								Mirror mirror = Mirror.NONE;
								// The origin is 7 back on both horizontal axes at the same height
								// as the tested block, not above it, e.g. i=35, j=70, k=-10 gives
								// (28, 70, -17).
								BlockPos spawnTo = new BlockPos(i - 7, j + 0, k - 7);
								int x = spawnTo.func_177958_n();
								int y = spawnTo.func_177956_o();
								int z = spawnTo.func_177952_p();
								// A false result from the procedure skips placement, yet the call
								// still returns true.
								if (CHeckofchocoProcedure
										.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
									Template template = (world.func_201672_e().func_184163_y()
											.func_200220_a(new ResourceLocation("elliemoresv", "choco_tree_giant1cones_165")));
									// A missing template ends the call with false.
									if (template == null)
										return false;
									template.func_237144_a_(world, spawnTo,
											new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
													.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
													.func_186222_a(false),
											random);
								}
							}
						}
					}
					return true;
				}
			};
			// Requires feature to be assigned first; biomes receive this configured form.
			configuredFeature = feature
					.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("chocogiant"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("elliemoresv:chocogiant"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Any other biome name returns without changes.
		if (new ResourceLocation("elliemoresv:sugarpole").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature at call time, so it yields what registerFeature
		// stored, not the value when it was added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
				.add(() -> configuredFeature);
	}
}
