/*
 * Adds a world-generation feature that sometimes places the "sugar_pierog_larg_165" template on a
 * cake or ice cream block at the surface of sugarpole biome chunks. The mod-bus handler creates
 * the feature and its configured form, stores them in static fields and registers both. The
 * Forge-bus handler then gives the matching biome a supplier that reads the configured field.
 * Generation runs these steps in order: a dimension check, a 5% roll, one sampled column, a check
 * of the block below the heightmap, a procedure check, and finally template placement.
 */
package net.mcreator.elliemoresv.world.structure;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.block.CakeBlockBlock;
import net.mcreator.elliemoresv.block.CakeChocoBlockBlock;
import net.mcreator.elliemoresv.block.CakeCreamBlockBlock;
import net.mcreator.elliemoresv.block.IceCreamBlockBlock;
import net.mcreator.elliemoresv.procedures.CheckofcaramelchocodaProcedure;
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
public class CakemedGenStructure extends ElliemoresvModElements.ModElement {
	/**
	 * Both fields are null until registerFeature runs on the Feature registry event, and only that
	 * method assigns them.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * The Forge bus delivers BiomeLoadingEvent to this instance, and the mod bus delivers the
	 * registry event to the handler.
	 */
	public CakemedGenStructure(ElliemoresvModElements instance) {
		super(instance, 212);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Clears the low four bits to get the chunk origin. For example, z = 50 gives
					// 48, and z = -1 gives -16.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Returns false, with no placement, when the world's dimension key is not
					// World.field_234918_g_.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Passes for rolls 1 through 50000 out of 1 through 1000000, a 5% chance. A
					// failed roll still returns true.
					if (random.nextInt(1000000) + 1 <= 50000) {
						// random.nextInt(1) can only return 0, so exactly one column is sampled.
						int count = random.nextInt(1) + 1;
						int i, k, j;
						for (int a = 0; a < count; a++) {
							i = ci + random.nextInt(16);
							k = ck + random.nextInt(16);
							j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							// Moves one block below the heightmap value; that block must be one of
							// the four listed below.
							j -= 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;
							// Any state of the cream, plain or chocolate cake block, or of the ice
							// cream block, qualifies, because the comparison is by Block.
							if (blockAt.func_177230_c() == CakeCreamBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == CakeBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == CakeChocoBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == IceCreamBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								// Picks index 0 to 3 of Rotation.values() and 0 or 1 of
								// Mirror.values().
								Rotation rotation = Rotation.values()[random.nextInt(4)];
								Mirror mirror = Mirror.values()[random.nextInt(2)];
								// Offsets the template corner by -4 on x and z. For example, a
								// column at (40, 65, 8) gives a corner at (36, 65, 4).
								BlockPos spawnTo = new BlockPos(i - 4, j + 0, k - 4);
								int x = spawnTo.func_177958_n();
								int y = spawnTo.func_177956_o();
								int z = spawnTo.func_177952_p();
								// A false result from the procedure, which receives the corner x,
								// y, z and the world, skips the only attempt, and the method then
								// returns true.
								if (!CheckofcaramelchocodaProcedure
										.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
									continue;
								Template template = world.func_201672_e().func_184163_y()
										.func_200220_a(new ResourceLocation("elliemoresv", "sugar_pierog_larg_165"));
								// Returns false only when the template cannot be loaded.
								if (template == null)
									return false;
								// Passes the rolled rotation and mirror along with the feature's
								// own Random into placement.
								template.func_237144_a_(world, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
												.func_186214_a(mirror)
												.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
												.func_186222_a(false),
										random);
							}
						}
					}
					// Reached after a placement and also after a failed roll, a failed block check
					// or a rejected procedure.
					return true;
				}
			};
			// Needs feature to be set already, which is why it follows the anonymous class. The
			// configured form is what biomes receive.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h
					.func_227446_a_(IPlacementConfig.field_202468_e));
			// The feature goes into the registry event under "cakemedgen", and the configured form
			// goes into the world-gen registry under the matching namespaced id.
			event.getRegistry().register(feature.setRegistryName("cakemedgen"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("elliemoresv:cakemedgen"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Any biome other than elliemoresv:sugarpole returns here without changes.
		if (new ResourceLocation("elliemoresv:sugarpole").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda captures no value, so it returns whatever configuredFeature holds each time
		// it is called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
				.add(() -> configuredFeature);
	}
}
