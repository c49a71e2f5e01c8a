/*
 * Places the caramel_bush2_165 template as a world-generation feature in the caramelgrove biome.
 * During feature registration, the nested handler builds an anonymous Feature, wraps it in the
 * static configuredFeature and registers both. addFeatureToBiomes later hands that biome a
 * supplier of the configured feature. Each generation call has a 15% chance to set the bush,
 * unrotated and unmirrored, on top of a cream or plain cake block in the chunk.
 */
package net.mcreator.elliemoresv.world.structure;

import java.util.Random;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.block.CakeBlockBlock;
import net.mcreator.elliemoresv.block.CakeCreamBlockBlock;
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
public class CaramelBush2Structure extends ElliemoresvModElements.ModElement {
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public CaramelBush2Structure(ElliemoresvModElements instance) {
		// The instance is registered on the Forge bus for biome loading, and the handler on the
		// mod bus, where registry events arrive.
		super(instance, 170);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Rounding down to a multiple of 16 (z 50 becomes 48, z -1 becomes -16) gives
					// the chunk's corner, so the random offsets below stay inside the chunk.
					int chunkX = pos.func_177958_n() >> 4 << 4;
					int chunkZ = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Only the World.field_234918_g_ dimension continues; every other dimension
					// returns false.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Of the values 1..1000000, 150000 pass, a 15% chance per call.
					if (random.nextInt(1000000) + 1 <= 150000) {
						// Always 1, since nextInt(1) returns 0.
						int count = random.nextInt(1) + 1;
						for (int a = 0; a < count; a++) {
							int i = chunkX + random.nextInt(16);
							int k = chunkZ + random.nextInt(16);
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							// Steps from the heightmap value down to the column's top block, which
							// is the block tested next.
							j -= 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;
							// Only the cream cake or plain cake block qualifies; any other surface
							// block skips the attempt.
							if (blockAt.func_177230_c() == CakeCreamBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == CakeBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (!blockCriteria)
								continue;
							// With no rotation or mirror, the template extends from spawnTo
							// exactly as saved.
							Rotation rotation = Rotation.NONE;
							Mirror mirror = Mirror.NONE;
							// The origin is 2 blocks toward negative x and negative z and one
							// block up, so the template's bottom layer sits just above the cake
							// block.
							BlockPos spawnTo = new BlockPos(i - 2, j + 1, k - 2);
							int x = spawnTo.func_177958_n();
							int y = spawnTo.func_177956_o();
							int z = spawnTo.func_177952_p();
							{
								Template template = world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("elliemoresv", "caramel_bush2_165"));
								// A missing template aborts the call with false.
								if (template == null)
									return false;
								template.func_237144_a_(world, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
												.func_186218_a(null).func_186222_a(false),
										random);
							}
						}
					}
					// True is returned whenever the dimension matched, whether or not the bush was
					// placed.
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("caramelbush2"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("elliemoresv:caramelbush2"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the caramelgrove biome receives this feature.
		if (new ResourceLocation("elliemoresv:caramelgrove").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature lazily, so it yields null if registerFeature has
		// not run by the time it is called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
