/*
 * Generates the elliemoresv:icecream_2 template in the sugarpole biome during world generation.
 * When the mod bus fires the feature registry event, the nested handler builds the feature and its
 * configured form and stores both in static fields. addFeatureToBiomes runs on the Forge bus for
 * each loaded biome and adds a supplier that reads the configured field. On each generation call
 * the feature checks the dimension and rolls a 5% chance. It then picks one column in the chunk
 * and places the template six blocks below the top block, but only when that block is one of the
 * three cake blocks.
 */
package net.mcreator.elliemoresv.world.structure;

import java.util.Random;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.block.CakeBlockBlock;
import net.mcreator.elliemoresv.block.CakeChocoBlockBlock;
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
public class IceCreamgen2Structure extends ElliemoresvModElements.ModElement {
	/**
	 * Assigned in registerFeature; this field and configuredFeature stay null until the feature
	 * registry event has fired.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * This instance goes on the Forge bus so that addFeatureToBiomes receives biome events; the
	 * handler goes on the mod bus, where registry events are fired.
	 */
	public IceCreamgen2Structure(ElliemoresvModElements instance) {
		super(instance, 206);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					int x = pos.func_177958_n();
					int z = pos.func_177952_p();
					// Clearing the low four bits gives the chunk's minimum corner: x = 37 gives
					// 32, and x = -5 gives -16, because the arithmetic shift rounds toward
					// negative infinity.
					int i = (x >> 4) << 4;
					int k = (z >> 4) << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Only this one dimension key passes; any other dimension returns false before
					// any random number is drawn.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// nextInt(1000000) + 1 ranges from 1 to 1,000,000, so 50,000 of those values
					// pass, which is a 5% chance per call.
					if (random.nextInt(1000000) + 1 <= 50000) {
						// nextInt(1) is always 0, so count is 1 and the loop body runs exactly
						// once.
						int count = random.nextInt(1) + 1;
						for (int a = 0; a < count; a++) {
							i = (x >> 4) << 4;
							k = (z >> 4) << 4;
							// Adds 0 to 15 on each axis, which keeps the column inside the same
							// chunk; for example, corner 32 plus 9 gives 41.
							i = i + random.nextInt(16);
							k = k + random.nextInt(16);
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							// The heightmap gives the first position above the highest qualifying
							// block, so stepping down one makes the test below look at that block
							// itself.
							j = j - 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;
							if ((blockAt.func_177230_c() == CakeCreamBlockBlock.block.func_176223_P().func_177230_c()))
								blockCriteria = true;
							if ((blockAt.func_177230_c() == CakeBlockBlock.block.func_176223_P().func_177230_c()))
								blockCriteria = true;
							if ((blockAt.func_177230_c() == CakeChocoBlockBlock.block.func_176223_P().func_177230_c()))
								blockCriteria = true;
							// Any other block skips placement; because there is a single
							// iteration, the method then ends and still returns true.
							if (!blockCriteria)
								continue;
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							// nextInt(2) chooses only between the first two Mirror constants.
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The template origin sits at the same x and z as the checked cake
							// block, six blocks below it.
							BlockPos spawnTo = new BlockPos(i + 0, j - 6, k + 0);
							spawnTo.func_177958_n();
							spawnTo.func_177956_o();
							spawnTo.func_177952_p();
							Template template = world.func_201672_e().func_184163_y()
									.func_200220_a(new ResourceLocation("elliemoresv", "icecream_2"));
							// If the template is missing, the call ends with false and nothing is
							// placed.
							if (template == null)
								return false;
							template.func_237144_a_(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false),
									random);
						}
					}
					// Returns true whether or not a template was placed, as long as the dimension
					// check passed.
					return true;
				}
			};
			// This needs feature to be assigned first; it pairs the feature with an empty feature
			// config and a placement built from an empty placement config.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// The plain feature is registered as icecreamgen2, and the configured form goes into
			// the world-gen registry under elliemoresv:icecreamgen2.
			event.getRegistry().register(feature.setRegistryName("icecreamgen2"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("elliemoresv:icecreamgen2"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named elliemoresv:sugarpole gets the feature; every other biome returns
		// unchanged.
		if (new ResourceLocation("elliemoresv:sugarpole").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when it is called, not when it is added, so it yields
		// whatever the registry handler stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
