/*
 * Places the template elliemoresv:choco_bush3_165 during world generation in the
 * elliemoresv:sugarpole biome. The constructor registers FeatureRegisterHandler on the mod bus to
 * build and register the feature and its configured form. It registers this object on the Forge
 * bus so that addFeatureToBiomes can give configuredFeature to matching biomes. The two static
 * fields pass the result from one handler to the other.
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
public class ChocoBush3Structure extends ElliemoresvModElements.ModElement {
	/**
	 * Static so the static nested handler can set it; it remains null until registerFeature runs.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	public ChocoBush3Structure(ElliemoresvModElements instance) {
		super(instance, 240);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Returns false only for a failed dimension check or a missing template; every other
			// path returns true, even with nothing placed.
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						NoFeatureConfig config) {
					// The shifts round down to a multiple of 16 by clearing the low four bits,
					// e.g. 47 becomes 32 and -17 becomes -32, so adding 0..15 stays inside one
					// 16-block span.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The roll is in 1..1000000 and 50000 values pass, a 5% chance per call.
					if (random.nextInt(1000000) + 1 <= 50000) {
						// nextInt(1) is always 0, so count is 1 and the loop runs once.
						int count = random.nextInt(1) + 1;
						for (int a = 0; a < count; a++) {
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							// Reduced by one so the test below looks at the block just under the
							// OCEAN_FLOOR_WG height.
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							j = j - 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;
							// Each check is its own if, so a match on any one of the five blocks
							// sets the flag and no later miss resets it.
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
								// The origin moves 2 back on both horizontal axes and one up, e.g.
								// i=20, j=64, k=5 gives (18, 65, 3).
								BlockPos spawnTo = new BlockPos(i - 2, j + 1, k - 2);
								int x = spawnTo.func_177958_n();
								int y = spawnTo.func_177956_o();
								int z = spawnTo.func_177952_p();
								// When the procedure returns false, nothing is placed, but the
								// call still reports true.
								if (CHeckofchocoProcedure
										.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
									Template template = (world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("elliemoresv", "choco_bush3_165")));
									// If the template cannot be found, the whole call returns
									// false.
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
			// Must run after feature is assigned; biomes receive this configured form.
			configuredFeature = feature
					.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("chocobush3"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("elliemoresv:chocobush3"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Biomes with any other name are left unchanged.
		if (new ResourceLocation("elliemoresv:sugarpole").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature only when called, so it returns what
		// registerFeature stored rather than the value at the time of adding.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
				.add(() -> configuredFeature);
	}
}
