/*
 * Defines a flower block with its block item and a generation feature that scatters the flower in
 * one biome. The constructor puts the instance on the Forge bus for biome loading, and puts a
 * FeatureRegisterHandler on the mod bus for registry events. registerFeature fills the static
 * feature and configuredFeature fields. addFeatureToBiomes gives the matching biome a supplier
 * that reads configuredFeature later, so feature registration has to happen before that supplier
 * is called.
 */
package net.mcreator.elliemoresv.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.item.IceCreamItem;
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
public class SnowflakesBlock extends ElliemoresvModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the block registered as elliemoresv:snowflakes.
	 * Until then it reads null, so every use below depends on block registration having run.
	 */
	@ObjectHolder("elliemoresv:snowflakes")
	public static final Block block = null;
	public SnowflakesBlock(ElliemoresvModElements instance) {
		super(instance, 81);
		// Without this registration, addFeatureToBiomes would never receive BiomeLoadingEvent.
		// Registry events fire on the mod bus, which is why the handler is registered separately
		// there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Both entries are suppliers and build nothing yet. The item supplier dereferences block,
		// so the block registry pass must be done first; with a null block,
		// block.getRegistryName() throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Written once by registerFeature and read through the biome supplier; both fields stay null
	 * until the Feature registry event fires.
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
					// Keys are compared with ==, so only the exact World.field_234918_g_ instance
					// passes. In any other dimension the method returns false, nothing is placed
					// and super is never reached.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The state provider here and func_225562_b_ above both use block's state, so the
			// config and the feature agree on what is placed. block must already be injected when
			// this handler runs.
			configuredFeature = (feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(20));
			event.getRegistry().register(feature.setRegistryName("snowflakes"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("elliemoresv:snowflakes"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only a biome named exactly elliemoresv:caramelgrove gets the feature; any other name
		// returns early.
		if (new ResourceLocation("elliemoresv:caramelgrove").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature on each call instead of capturing it now, so it sees
		// the value registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The light function s -> 0 yields 0 for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185854_g).func_200948_a(0.3f, 1.5f).func_235838_a_(s -> 0));
			setRegistryName("snowflakes");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the parent's loot returns wins when it is non-empty. Only an empty list
			// falls back to a single IceCreamItem.item stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IceCreamItem.item, 1));
		}

		/**
		 * Every position reports PLAINS, the type Forge checks when deciding which ground can hold
		 * the plant.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
