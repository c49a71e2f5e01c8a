/*
 * Places the structure template carameltree_med4_165 in biomes named elliemoresv:caramelgrove,
 * using the same flow as the other caramel templates. The constructor subscribes this element to
 * biome loading on the Forge bus and a FeatureRegisterHandler to registration on the mod bus.
 * Registration builds the feature, keeps it and its configured form in the statics, and registers
 * both. Biome loading adds a supplier of that configured form. At generation the feature needs the
 * right dimension and a 12.5% roll, then tests one column for a cake block and
 * Check_of_caramelProcedure before placing the template.
 */
package net.mcreator.elliemoresv.world.structure;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.block.CakeBlockBlock;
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
public class CaramelTree4Structure extends ElliemoresvModElements.ModElement {
	@SuppressWarnings("unchecked")
	private static Feature<NoFeatureConfig> feature = null;
	/**
	 * Shared between registration and biome injection; it remains null until registerFeature runs.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public CaramelTree4Structure(ElliemoresvModElements instance) {
		super(instance, 168);
		MinecraftForge.EVENT_BUS.register(this);
		// Biome events reach this instance, while registry events reach the handler on the mod
		// bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Rounds the coordinate down to a multiple of 16; -5 maps to -16, 37 to 32.
					int chunkX = (pos.func_177958_n() >> 4) << 4;
					int chunkZ = (pos.func_177952_p() >> 4) << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					// A dimension key that is not World.field_234918_g_ gives false.
					if (!dimensionCriteria)
						return false;
					// 125000 of the 1000000 values from 1 to 1000000 pass, so the branch is taken
					// 12.5% of the time.
					if (random.nextInt(1000000) + 1 <= 125000) {
						// One attempt only, since nextInt(1) always returns 0.
						for (int attempt = 0, count = random.nextInt(1) + 1; attempt < count; attempt++) {
							int blockX = chunkX + random.nextInt(16);
							int blockZ = chunkZ + random.nextInt(16);
							int blockY = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, blockX, blockZ);
							// Subtracting one targets the block directly beneath the
							// OCEAN_FLOOR_WG height.
							blockY = blockY - 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(blockX, blockY, blockZ));
							boolean blockCriteria = false;
							// Compares Blocks, not states, and accepts either cake block.
							if (blockAt.func_177230_c() == CakeCreamBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == CakeBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.NONE;
								Mirror mirror = Mirror.NONE;
								// Same offsets as the lampo variant, 6 in X and 4 in Z: column
								// (37,64,20) gives origin (31,65,16).
								BlockPos spawnTo = new BlockPos(blockX - 6, blockY + 1, blockZ - 4);
								int x = spawnTo.func_177958_n();
								int y = spawnTo.func_177956_o();
								int z = spawnTo.func_177952_p();
								// On a false check the single attempt is skipped and true is still
								// returned.
								if (!Check_of_caramelProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
									continue;
								Template template = world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("elliemoresv", "carameltree_med4_165"));
								// A missing template is the only path to false once the dimension
								// has passed.
								if (template == null)
									return false;
								// Orientation is never varied because rotation and mirror stay
								// NONE.
								template.func_237144_a_(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false), random);
							}
						}
					}
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// carameltree4 is also the path of the WorldGenRegistries key registered on the next
			// line.
			event.getRegistry().register(feature.setRegistryName("carameltree4"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("elliemoresv:carameltree4"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact name match adds the feature.
		if (new ResourceLocation("elliemoresv:caramelgrove").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when invoked rather than capturing it at this
		// point.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
