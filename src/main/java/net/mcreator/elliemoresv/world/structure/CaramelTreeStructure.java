/*
 * Generates one template per successful roll in the elliemoresv:caramelgrove biome. It works only
 * in one dimension, with a 5% chance, and only on cake-cream or cake ground. Registration is split
 * across two buses: a mod-bus handler creates the feature and the configured feature and keeps
 * them in static fields. A Forge-bus biome hook then adds a supplier of the configured feature to
 * the surface-structure stage. That supplier reads the static field at call time, so it yields the
 * registered value only once registration has happened.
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
public class CaramelTreeStructure extends ElliemoresvModElements.ModElement {
	/**
	 * Assigned by registerFeature; null before the feature registry event fires.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	/**
	 * Used through the biome hook's supplier, so it must be set before generation calls that
	 * supplier.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	public CaramelTreeStructure(ElliemoresvModElements instance) {
		super(instance, 165);
		MinecraftForge.EVENT_BUS.register(this);
		// The handler is registered as an object, so its non-static @SubscribeEvent method
		// receives the registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Chunk base coordinates come from clearing the low four bits. For example, z
					// = 250 gives 240 and z = -1 gives -16.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					// Any dimension other than World.field_234918_g_ ends the call with false.
					if (!dimensionCriteria)
						return false;
					// A draw in 1 to 50000 out of 1 to 1000000 continues, a 5% chance per call.
					if (random.nextInt(1000000) + 1 <= 50000) {
						// Always 1, because nextInt(1) can only return 0.
						int count = random.nextInt(1) + 1;
						for (int n = 0; n < count; n++) {
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							// The block under the heightmap top is the ground the template is
							// tested against.
							j = j - 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == (CakeCreamBlockBlock.block.func_176223_P()).func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == (CakeBlockBlock.block.func_176223_P()).func_177230_c())
								blockCriteria = true;
							// Only CakeCreamBlockBlock or CakeBlockBlock ground lets placement
							// continue.
							if (blockCriteria) {
								Rotation rotation = Rotation.NONE;
								Mirror mirror = Mirror.NONE;
								// The corner sits -4 in x and -7 in z, one block up. For example,
								// ground at (20, 70, 30) gives a corner at (16, 71, 23).
								BlockPos spawnTo = new BlockPos(i - 4, j + 1, k - 7);
								int x = spawnTo.func_177958_n();
								int y = spawnTo.func_177956_o();
								int z = spawnTo.func_177952_p();
								// A false result from the procedure for this corner skips
								// placement, but the call still ends true.
								if (Check_of_caramelProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
									Template template = world.func_201672_e().func_184163_y()
											.func_200220_a(new ResourceLocation("elliemoresv", "carameltree_med_165"));
									if (template == null)
										return false;
									// No rotation or mirror is applied, and the method's own
									// random source seeds the placement.
									template.func_237144_a_(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
											.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
											.func_186222_a(false), random);
								}
							}
						}
					}
					return true;
				}
			};
			// Pairs the feature with its empty config and a placement config to form what is
			// registered and added to biomes.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("carameltree"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("elliemoresv:carameltree"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A biome name that differs, or is null, leaves that biome's generation unchanged.
		if (new ResourceLocation("elliemoresv:caramelgrove").equals(event.getName()))
			biomeCriteria = true;
		if (biomeCriteria) {
			event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
		}
	}
}
