/*
 * Adds a world-generation feature that sometimes places the "caramel_larg_3_165" structure
 * template on a cake block at the surface of caramelgrove and sugarpole biome chunks. The mod-bus
 * handler fills the static feature fields and registers them. The Forge-bus handler then adds a
 * supplier of the configured form to those two biomes. Each generation call checks the dimension,
 * rolls 5%, samples one column, and checks the block below the heightmap and a caramel procedure
 * before placing the template with a random rotation and mirror.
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
public class CarCane_f_Med3Structure extends ElliemoresvModElements.ModElement {
	/**
	 * Both fields stay null until registerFeature handles the Feature registry event, and nothing
	 * else writes them.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Registers on the Forge bus for biome loading, and registers a separate handler on the mod
	 * bus for feature registration.
	 */
	public CarCane_f_Med3Structure(ElliemoresvModElements instance) {
		super(instance, 183);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Clears the low four bits to get the chunk origin. For example, x = 100 gives
					// 96, and x = -17 gives -32.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Generation stops with false in any dimension whose key differs from
					// World.field_234918_g_.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Rolls 1 to 1000000 and proceeds only at 50000 or below, a 5% chance.
					// Otherwise the method returns true with no placement.
					if (random.nextInt(1000000) + 1 <= 50000) {
						// count is always 1 because nextInt(1) returns only 0.
						int count = random.nextInt(1) + 1;
						int i, k, j;
						for (int a = 0; a < count; a++) {
							i = ci + random.nextInt(16);
							k = ck + random.nextInt(16);
							j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							// Tests the block one below the heightmap value, which must be cream,
							// plain or chocolate cake.
							j -= 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;
							// The comparison is by Block, so every state of these three blocks
							// matches.
							if (blockAt.func_177230_c() == CakeCreamBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == CakeBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == CakeChocoBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								// Index 0 to 3 of Rotation.values() and 0 or 1 of Mirror.values(),
								// in declaration order.
								Rotation rotation = Rotation.values()[random.nextInt(4)];
								Mirror mirror = Mirror.values()[random.nextInt(2)];
								// Shifts the corner 7 blocks on negative x and 1 block on negative
								// z, at the tested block's height. For example, a column at (100,
								// 64, -3) gives a corner at (93, 64, -4).
								BlockPos spawnTo = new BlockPos(i - 7, j + 0, k - 1);
								int x = spawnTo.func_177958_n();
								int y = spawnTo.func_177956_o();
								int z = spawnTo.func_177952_p();
								// The caramel procedure gets the corner x, y, z and the world. If
								// it returns false, this single attempt is skipped and the method
								// returns true.
								if (!Check_of_caramelProcedure
										.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
									continue;
								Template template = world.func_201672_e().func_184163_y()
										.func_200220_a(new ResourceLocation("elliemoresv", "caramel_larg_3_165"));
								// A template that cannot be found makes the call return false.
								if (template == null)
									return false;
								// Uses the rolled rotation and mirror and the feature's own Random
								// for placement.
								template.func_237144_a_(world, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
												.func_186214_a(mirror)
												.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
												.func_186222_a(false),
										random);
							}
						}
					}
					// Returned after a placement and after any skipped attempt.
					return true;
				}
			};
			// Must follow the assignment of feature, which it wraps with the config and placement
			// constants.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h
					.func_227446_a_(IPlacementConfig.field_202468_e));
			// Registers the bare feature in the event's registry, and registers the configured
			// form in the world-gen registry under the same namespaced id.
			event.getRegistry().register(feature.setRegistryName("carcane_f_med3"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("elliemoresv:carcane_f_med3"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Either of the two biome ids sets the flag; any other biome returns without changes.
		if (new ResourceLocation("elliemoresv:caramelgrove").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("elliemoresv:sugarpole").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature whenever it is called, not when it is added here.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
				.add(() -> configuredFeature);
	}
}
