/*
 * Registers a flower block, its block item, and a generation feature that places the flower only
 * in the elliemoresv:sugarpole biome. The instance listens on the Forge bus for biome loading,
 * while a FeatureRegisterHandler on the mod bus builds and registers the feature. The two static
 * fields carry the feature from registerFeature to addFeatureToBiomes. Its supplier reads
 * configuredFeature only when called, so feature registration must come before that call.
 */
package net.mcreator.elliemoresv.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.item.IceCreamChocoItem;
import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ElliemoresvModElements.ModElement.Tag
public class SnowflakesCBlock extends ElliemoresvModElements.ModElement {
	/**
	 * Injected by ObjectHolder with the block registered as elliemoresv:snowflakesc. It holds null
	 * before that, and the item supplier in initElements, clientLoad and registerFeature all
	 * dereference it.
	 */
	@ObjectHolder("elliemoresv:snowflakesc")
	public static final Block block = null;
	public SnowflakesCBlock(ElliemoresvModElements instance) {
		super(instance, 82);
		// This instance must be on the Forge bus to get BiomeLoadingEvent. Feature registry events
		// arrive on the mod bus, where the handler is registered.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Suppliers defer construction. The BlockItem supplier reads block, so it only works after
		// the block registry event has injected it; a null block makes block.getRegistryName()
		// throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Shared state: registerFeature assigns both fields and the biome supplier reads
	 * configuredFeature. Before the Feature registry event both are null.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig flowerblockfeatureconfig) {
					return block.func_176223_P();
				}

				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Keys are compared with ==. Any dimension other than World.field_234918_g_
					// makes this return false before super runs, so no flowers are placed there.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// This provider and func_225562_b_ both hand out block's state, so they agree on what
			// is placed. block has to be injected before this handler runs.
			configuredFeature = (feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(16));
			event.getRegistry().register(feature.setRegistryName("snowflakesc"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("elliemoresv:snowflakesc"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Matching is by exact name; every biome other than elliemoresv:sugarpole leaves without
		// adding anything.
		if (new ResourceLocation("elliemoresv:sugarpole").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// configuredFeature is read each time the lambda runs rather than captured here, so the
		// supplier returns what registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// s -> 0 returns 0 for any state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185854_g).func_200948_a(0.3f, 1.5f).func_235838_a_(s -> 0));
			setRegistryName("snowflakesc");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. Only an empty one is replaced by one
			// IceCreamChocoItem.item stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IceCreamChocoItem.item, 1));
		}

		/**
		 * Returns PLAINS for every position; Forge reads the plant type when checking which ground
		 * can sustain the plant.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
