/*
 * Places the caramel_larg_1_165 template as a world-generation feature in two mod biomes. During
 * feature registration, the nested handler builds an anonymous Feature, wraps it in the static
 * configuredFeature and registers both. addFeatureToBiomes later gives matching biomes a supplier
 * of that configured feature. Each generation call has a 5% chance to stamp the template on a cake
 * block, using a random rotation and mirror.
 */
package net.mcreator.elliemoresv.world.structure;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.block.CakeBlockBlock;
import net.mcreator.elliemoresv.block.CakeChocoBlockBlock;
import net.mcreator.elliemoresv.block.CakeCreamBlockBlock;
import net.mcreator.elliemoresv.procedures.Check_of_caramelProcedure;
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
public class CarCane_f_medStructure extends ElliemoresvModElements.ModElement {
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public CarCane_f_medStructure(ElliemoresvModElements instance) {
		// The instance joins the Forge bus to receive BiomeLoadingEvent, while the handler joins
		// the mod bus, where registry events are posted.
		super(instance, 181);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Clearing the low four bits gives the chunk's minimum corner, e.g. x 37
					// becomes 32 and x -5 becomes -16, so the nextInt(16) offsets below stay
					// inside this chunk.
					int chunkX = pos.func_177958_n() >> 4 << 4;
					int chunkZ = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Any dimension key other than World.field_234918_g_ returns false without
					// placing anything.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The sum ranges over 1..1000000 and 50000 of those values pass, a 5% chance
					// per call.
					if (random.nextInt(1000000) + 1 <= 50000) {
						// nextInt(1) is always 0, so count is 1 and the loop runs exactly once.
						int count = random.nextInt(1) + 1;
						for (int a = 0; a < count; a++) {
							int i = chunkX + random.nextInt(16);
							int k = chunkZ + random.nextInt(16);
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							// One below the heightmap value is the column's top block, which the
							// checks below inspect.
							j -= 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;
							// That block must be one of the three cake blocks, compared by Block
							// identity through each default state; any other block skips this
							// attempt.
							if (blockAt.func_177230_c() == CakeCreamBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == CakeBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == CakeChocoBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (!blockCriteria)
								continue;
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							// Only the first two Mirror constants can be chosen here.
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The template origin sits 11 blocks toward negative x and 1 toward
							// negative z of the chosen column, level with the cake block.
							BlockPos spawnTo = new BlockPos(i - 11, j + 0, k - 1);
							int x = spawnTo.func_177958_n();
							int y = spawnTo.func_177956_o();
							int z = spawnTo.func_177952_p();
							// The caramel check is given the template origin rather than the
							// surface column, and a false result skips placement.
							if (!Check_of_caramelProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
								continue;
							{
								Template template = world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("elliemoresv", "caramel_larg_1_165"));
								// A missing template ends the whole call with false, even though
								// every earlier check passed.
								if (template == null)
									return false;
								template.func_237144_a_(world, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215206_c)
												.func_186218_a(null).func_186222_a(false),
										random);
							}
						}
					}
					// True is returned whenever the dimension matched, whether or not a template
					// was placed.
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("carcane_f_med"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("elliemoresv:carcane_f_med"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Biomes are matched by registry name, and only caramelgrove or sugarpole qualify; any
		// other biome returns before anything is added.
		if (new ResourceLocation("elliemoresv:caramelgrove").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("elliemoresv:sugarpole").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature only when it is called, so registerFeature must have
		// run by then or the supplier yields null.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
