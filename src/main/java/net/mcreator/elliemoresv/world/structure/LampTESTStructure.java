/*
 * Places the "lamp_red" structure template as a surface decoration in the elliemoresv caramelgrove
 * and sugarpole biomes. The constructor joins two buses: this instance goes on Forge's game bus,
 * and a FeatureRegisterHandler goes on the mod bus. That handler builds the feature, wraps it in a
 * configured feature kept in a static field, and registers both under "lamptest".
 * addFeatureToBiomes then gives that configured feature to the two biomes. On each generation call
 * the feature rolls a 5% chance and picks one random column in the chunk. It places the template
 * only if the block just below the heightmap value is caramel or choco leaves.
 */
package net.mcreator.elliemoresv.world.structure;

import java.util.Random;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.block.CaramelLeavesBlock;
import net.mcreator.elliemoresv.block.ChocoleavesEMBlock;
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
public class LampTESTStructure extends ElliemoresvModElements.ModElement {
	/**
	 * Set once in registerFeature and used there to build configuredFeature; stays null until the
	 * feature registry event fires.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	/**
	 * Written by the mod-bus handler and read lazily by the supplier in addFeatureToBiomes, so
	 * anything that asks before registration gets null.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	public LampTESTStructure(ElliemoresvModElements instance) {
		super(instance, 186);
		// Two buses are needed: BiomeLoadingEvent reaches addFeatureToBiomes through the game bus,
		// while registry events come through the mod bus, hence the separate handler object.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			LampTESTStructure.feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Arithmetic shifts round x down to a multiple of 16, and negatives floor
					// correctly: 37 becomes 32 and -5 becomes -16.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// Only the world whose registry key is World.field_234918_g_ passes; any other
					// world returns false before any random number is drawn.
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// nextInt(1000000)+1 spans 1..1000000, and 50000 of those values pass, so the
					// chance is 5% per call.
					if (random.nextInt(1000000) + 1 <= (50000)) {
						// random.nextInt(1) is always 0, so lx is 1 and the body runs exactly
						// once.
						for (int l = 0, lx = random.nextInt(1) + 1; l < lx; l++) {
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							// Moves to the block just below the OCEAN_FLOOR_WG height, which is
							// the block the leaves check reads.
							j = j - 1;
							boolean blockCriteria = false;
							BlockState _bs = world.func_180495_p(new BlockPos(i, j, k));
							// Each default state is turned back into its block, so blocks are
							// compared rather than states and any state of either leaves block
							// matches.
							if (_bs.func_177230_c() == CaramelLeavesBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (_bs.func_177230_c() == ChocoleavesEMBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.NONE;
								Mirror mirror = Mirror.NONE;
								// The origin is one block below the checked leaves. For a
								// heightmap value of 70, y 69 is checked and the template goes at
								// y 68, with no x or z offset.
								BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
								int x = spawnTo.func_177958_n();
								int y = spawnTo.func_177956_o();
								int z = spawnTo.func_177952_p();
								Template template = world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("elliemoresv", "lamp_red"));
								// If the "lamp_red" template is missing, the method returns false
								// and places nothing.
								if (template == null)
									return false;
								template.func_237144_a_(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false), random);
							}
						}
					}
					// The method also returns true when the roll or the block check fails, so true
					// does not mean anything was placed.
					return true;
				}
			};
			// This must come after feature is assigned because it wraps that instance; the result
			// is what the biome handler's supplier returns.
			configuredFeature = LampTESTStructure.feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("lamptest"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("elliemoresv:lamptest"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("elliemoresv:caramelgrove").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("elliemoresv:sugarpole").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not now, so it relies on
		// registerFeature having run first.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
