/*
 * Tests the snowflakes and snowflakesc flowers. Each has a configured feature registered under its
 * own name, and that feature must be listed among the vegetal decoration features of exactly the
 * biome given in BIOME, not of plains. Generating the feature over a flat grass chunk in the
 * overworld must place at least one block, each being the flower's func_176223_P state one block
 * above GROUND_Y. Generating it over the same chunk in the nether must return false and add
 * nothing. Finally, each flower block's loot must yield its ice cream item.
 */
package net.mcreator.elliemoresv.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.elliemoresv.item.IceCreamChocoItem;
import net.mcreator.elliemoresv.item.IceCreamItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The two snowflakes flowers and their flower features in their biomes. */
class SnowflakesTest {
	static final String[] FLOWERS = { "snowflakes", "snowflakesc" };
	/**
	 * Maps each flower to the one biome whose loaded generation settings must contain its feature.
	 */
	static final Map<String, String> BIOME = Map.of("snowflakes", "elliemoresv:caramelgrove", "snowflakesc", "elliemoresv:sugarpole");
	/**
	 * Grass is laid at this height, so every planted flower is expected at GROUND_Y + 1, that is
	 * 64.
	 */
	static final int GROUND_Y = 63;

	@BeforeAll
	static void boot() throws Exception {
		StandInLoader.boot();
	}

	static ResourceLocation name(String path) {
		return new ResourceLocation("elliemoresv", path);
	}

	static ConfiguredFeature<?, ?> configured(String flower) {
		return WorldGenRegistries.field_243653_e.getValue(name(flower));
	}

	/**
	 * Resolves every supplier of the VEGETAL_DECORATION stage so that contains compares the
	 * configured features themselves, by equals.
	 */
	static List<ConfiguredFeature<?, ?>> vegetal(BiomeLoadingEvent event) {
		return event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(Supplier::get).collect(Collectors.toList());
	}

	/** A flat chunk of grass at GROUND_Y from (0, 0) to (15, 15), in a dimension. */
	static ServerWorld grassChunk(RegistryKey<World> dimension) {
		// The 16 by 16 layer gives exactly 256 blocks, the count the nether check compares with
		// later.
		ServerWorld world = new ServerWorld(dimension, new Random(9));
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				world.func_180501_a(new BlockPos(x, GROUND_Y, z), Blocks.GRASS_BLOCK.func_176223_P(), 2);
		return world;
	}

	@Test
	void eachFeatureGoesIntoVegetalDecorationOfItsOwnBiomeOnly() {
		for (String flower : FLOWERS) {
			assertSame(ForgeRegistries.FEATURES.getValue(name(flower)), configured(flower).feature, flower + " configured");
			assertTrue(vegetal(StandInLoader.loadBiome(BIOME.get(flower))).contains(configured(flower)), flower + " in " + BIOME.get(flower));
			assertFalse(vegetal(StandInLoader.loadBiome("minecraft:plains")).contains(configured(flower)), flower + " in plains");
		}
	}

	@Test
	void theFeaturePlantsItsFlowerOnTheOverworldGroundAndNothingElsewhere() {
		for (String flower : FLOWERS) {
			Block block = ForgeRegistries.BLOCKS.getValue(name(flower));
			ServerWorld overworld = grassChunk(World.field_234918_g_);
			// Generation starts at the origin with seed 11, and its return value must be true in
			// the overworld.
			assertTrue(configured(flower).generate(overworld, new ChunkGenerator(), new Random(11), new BlockPos(0, 0, 0)), flower);
			// Any block that is not grass was added by the feature, since the chunk held only
			// grass before generating.
			List<Map.Entry<BlockPos, BlockState>> placed = overworld.getBlocks().entrySet().stream().filter(e -> e.getValue().func_177230_c() != Blocks.GRASS_BLOCK)
					.collect(Collectors.toList());
			assertFalse(placed.isEmpty(), flower + " placed nothing");
			for (Map.Entry<BlockPos, BlockState> entry : placed) {
				assertEquals(block.func_176223_P(), entry.getValue(), flower);
				assertEquals(GROUND_Y + 1, entry.getKey().func_177956_o(), flower + " height");
			}
			ServerWorld nether = grassChunk(RegistryKey.of(World.DIMENSION_REGISTRY, new ResourceLocation("minecraft", "the_nether")));
			// The seed and origin are the same as in the overworld, so only the dimension differs;
			// 256 blocks afterwards means not one block was added.
			assertFalse(configured(flower).generate(nether, new ChunkGenerator(), new Random(11), new BlockPos(0, 0, 0)), flower + " in the nether");
			assertEquals(256, nether.getBlocks().size(), flower + " in the nether");
		}
		// picked, each flower gives its ice cream
		ServerWorld world = grassChunk(World.field_234918_g_);
		assertSame(IceCreamItem.item, SnowflakesBlock.block.func_220076_a(SnowflakesBlock.block.func_176223_P(), new LootContext.Builder(world)).get(0).func_77973_b());
		assertSame(IceCreamChocoItem.item, SnowflakesCBlock.block.func_220076_a(SnowflakesCBlock.block.func_176223_P(), new LootContext.Builder(world)).get(0).func_77973_b());
	}
}
