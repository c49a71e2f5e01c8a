/*
 * Checks the mod's building, stairs, fence and cake ground blocks after StandInLoader boots once
 * in @BeforeAll. Blocks are looked up by name in the elliemoresv registry, and drops come from
 * each block's default state with a loot context holding only a world. Each test makes its own
 * world through overworld() and places blocks and puts loot tables only there. The BLOCKS table
 * drives the property and fallback-drop checks; the other tests probe loot tables, plant support,
 * stairs, fence joining and the drops after a player breaks a block.
 */
package net.mcreator.elliemoresv.block;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import net.mcreator.elliemoresv.item.BisquiteItem;
import net.mcreator.elliemoresv.item.CakeChocoItem;
import net.mcreator.elliemoresv.item.CakeItem;
import net.mcreator.elliemoresv.item.CakecreamItem;
import net.mcreator.elliemoresv.item.IceCreamChocoItem;
import net.mcreator.elliemoresv.item.IceCreamItem;
import net.mcreator.elliemoresv.item.IceCreamLimeItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.block.FenceBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Building, stairs, fence and cake ground blocks as the loader registered them. */
class BuildingBlocksTest {
	@BeforeAll
	static void boot() throws Exception {
		StandInLoader.boot();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("elliemoresv", name));
	}

	/**
	 * No player, tool or position goes into the context, so the result is what the block gives
	 * from the world alone.
	 */
	static List<ItemStack> drops(Block block, ServerWorld world) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
	}

	/**
	 * Builds a new world on each call, seeded with 7 so that runs repeat.
	 */
	static ServerWorld overworld() {
		return new ServerWorld(World.field_234918_g_, new Random(7));
	}

	/**
	 * The sound check compares by identity, so each block must hold these very SoundType
	 * instances.
	 */
	static final SoundType WOOD = SoundType.field_185848_a, STONE = SoundType.field_185851_d, CLOTH = SoundType.field_185854_g, SNOW = SoundType.field_185856_i;
	/** name, hardness, resistance, tool, harvest level, what falls when the loot is empty and how many, sound. */
	static final Object[][] BLOCKS = {
			{ "vafflesblock", 1f, 10f, ToolType.AXE, 0, null, 1, WOOD },
			{ "vafflesstair", 1f, 10f, ToolType.AXE, 0, null, 1, WOOD },
			{ "vafflesfense", 1f, 10f, ToolType.AXE, 0, null, 1, WOOD },
			{ "cakebricks", 1.2f, 33f, ToolType.PICKAXE, 0, null, 1, STONE },
			{ "cakebrickss", 1.2f, 33f, ToolType.PICKAXE, 0, null, 1, STONE },
			{ "caramelstairs", 1.2f, 33f, ToolType.PICKAXE, 1, null, 1, STONE },
			{ "chocostair", 1f, 19.5f, ToolType.PICKAXE, 0, null, 1, STONE },
			{ "chocolateplating", 1f, 19.5f, ToolType.PICKAXE, 0, null, 1, STONE },
			{ "chocologcorner", 1.2f, 33f, ToolType.AXE, 0, "chocolog", 1, STONE },
			{ "bisquiteblock", 1f, 10f, ToolType.SHOVEL, 0, "bisquite", 4, CLOTH },
			{ "cakecreamblock", 1f, 10f, ToolType.SHOVEL, 0, "cakecream", 4, CLOTH },
			{ "cakechocoblock", 1f, 10f, ToolType.SHOVEL, 0, "cakechoco", 4, CLOTH },
			{ "icecreamblock", 1f, 10f, ToolType.SHOVEL, 0, "icecream", 4, SNOW },
			{ "icecreamblockc", 1f, 10f, ToolType.SHOVEL, 0, "icecreamchoco", 4, SNOW },
			{ "icecreamblockg", 1f, 10f, ToolType.SHOVEL, 0, "icecreamlime", 4, SNOW } };

	@Test
	void buildingBlocksHaveTheirPropertiesAndFallBackToTheirDrop() {
		ServerWorld world = overworld();
		List<Executable> checks = new ArrayList<>();
		for (Object[] row : BLOCKS) {
			Block block = block((String) row[0]);
			// The checks are collected and run by assertAll, so every failing row is reported
			// rather than only the first.
			checks.add(() -> {
				BlockState state = block.func_176223_P();
				// The table holds boxed Floats; the cast unboxes them, and the comparison allows a
				// difference of 1e-6.
				assertEquals((float) row[1], block.getHardness(), 1e-6, row[0] + " hardness");
				assertEquals((float) row[2], block.getResistance(), 1e-6, row[0] + " resistance");
				assertSame(row[3], block.getHarvestTool(state), row[0] + " tool");
				assertEquals(row[4], block.getHarvestLevel(state), row[0] + " harvest level");
				assertTrue(block.requiresTool(), row[0] + " needs its tool");
				assertSame(row[7], block.getSoundType(), row[0] + " sound");
				assertEquals(0, block.getLightValue(state), row[0] + " light");
				List<ItemStack> drops = drops(block, world);
				assertEquals(1, drops.size(), row[0] + " drops");
				// A null fallback column means the block drops itself: vafflesblock drops
				// vafflesblock, while chocologcorner drops chocolog and bisquiteblock drops 4
				// bisquite.
				String dropped = row[5] == null ? (String) row[0] : (String) row[5];
				assertEquals(new ResourceLocation("elliemoresv", dropped), drops.get(0).func_77973_b().getRegistryName(), row[0] + " drop");
				assertEquals(row[6], drops.get(0).getCount(), row[0] + " drop count");
			});
		}
		assertAll(checks);
		// the holders the fallbacks read are the registered items
		assertSame(CakecreamItem.item, drops(CakeCreamBlockBlock.block, world).get(0).func_77973_b());
		assertSame(BisquiteItem.item, drops(BisquiteblockBlock.block, world).get(0).func_77973_b());
		assertSame(CakeChocoItem.item, drops(CakeChocoBlockBlock.block, world).get(0).func_77973_b());
		assertSame(IceCreamItem.item, drops(IceCreamBlockBlock.block, world).get(0).func_77973_b());
		assertSame(IceCreamChocoItem.item, drops(IceCreamBlockcBlock.block, world).get(0).func_77973_b());
		assertSame(IceCreamLimeItem.item, drops(IceCreamBlockgBlock.block, world).get(0).func_77973_b());
	}

	@Test
	void aLootTableWithStacksIsDroppedAsItIs() {
		ServerWorld world = overworld();
		// A table keyed blocks/<name> that holds a stack replaces the fallback, so three of that
		// stack's item come back unchanged.
		world.getLootTables().put(new ResourceLocation("elliemoresv", "blocks/vafflesblock"), List.of(new ItemStack(Items.field_151015_O, 3)));
		world.getLootTables().put(new ResourceLocation("elliemoresv", "blocks/cakecreamblock"), List.of(new ItemStack(Items.field_151106_aX, 2)));
		// Compared through the list's string form, which gives the count and then the registry
		// name.
		assertEquals("[3 minecraft:wheat]", drops(VafflesblockBlock.block, world).toString());
		assertEquals("[2 minecraft:cookie]", drops(CakeCreamBlockBlock.block, world).toString());
		// a table of another block leaves this one's fallback alone
		assertSame(VafflesStairBlock.block.asItem(), drops(VafflesStairBlock.block, world).get(0).func_77973_b());
	}

	@Test
	void cakeGroundSustainsEveryPlantOnEverySideWhereOtherBlocksHoldNone() {
		// The cast itself requires the snowflakes block to be an IPlantable.
		IPlantable snowflakes = (IPlantable) SnowflakesBlock.block;
		// A second plant whose type differs from the snowflakes, so the cake check is not tied to
		// one plant type.
		IPlantable fussy = (world, pos) -> net.minecraftforge.common.PlantType.get("nether");
		ServerWorld world = overworld();
		BlockPos pos = new BlockPos(0, 63, 0);
		// 3 cakes times 6 sides times 2 plants gives 36 checks, and each must pass.
		for (Block cake : new Block[] { CakeBlockBlock.block, CakeCreamBlockBlock.block, CakeChocoBlockBlock.block })
			for (Direction side : Direction.values())
				for (IPlantable plant : new IPlantable[] { snowflakes, fussy })
					assertTrue(cake.canSustainPlant(cake.func_176223_P(), world, pos, side, plant), cake + " " + side);
		// The control case: the other ground blocks refuse the snowflakes even from above.
		for (Block other : new Block[] { VafflesblockBlock.block, BisquiteblockBlock.block, CakeBricksBlock.block })
			assertFalse(other.canSustainPlant(other.func_176223_P(), world, pos, Direction.UP, snowflakes), other.toString());
	}

	@Test
	void stairsAreMadeAfterABaseOfTheSameChainAndLetSkyLightThrough() {
		for (Block stairs : new Block[] { CakeBrickssBlock.block, CaramelStairsBlock.block, ChocostairBlock.block, VafflesStairBlock.block }) {
			// The base is read back from the stairs' own base state, so each assertion below
			// compares the stairs against the block that state names.
			Block base = ((StairsBlock) stairs).getBaseState().func_177230_c();
			assertEquals(stairs.getHardness(), base.getHardness(), stairs.toString());
			assertEquals(stairs.getResistance(), base.getResistance(), stairs.toString());
			assertSame(stairs.getMaterial(), base.getMaterial(), stairs.toString());
			assertEquals(stairs.getHarvestLevel(stairs.func_176223_P()), base.getHarvestLevel(base.func_176223_P()), stairs.toString());
			// With null passed for the world, these checks must not read the world.
			assertFalse(stairs.isNormalCube(stairs.func_176223_P(), null, new BlockPos(0, 0, 0)));
			assertTrue(stairs.func_200123_i(stairs.func_176223_P(), null, null));
		}
		// The full brick block is the counterpart: it answers false where each stairs block
		// answered true.
		assertFalse(CakeBricksBlock.block.func_200123_i(CakeBricksBlock.block.func_176223_P(), null, null));
	}

	@Test
	void theFenceJoinsFencesOfItsMaterialAndSolidFacesButNotLeavesOrHollowBlocks() {
		ServerWorld world = overworld();
		BlockPos at = new BlockPos(5, 64, 5);
		world.func_180501_a(at.offset(0, 0, -1), VafflesfenseBlock.block.func_176223_P(), 3); // north: a fence of earth
		world.func_180501_a(at.offset(1, 0, 0), VafflesblockBlock.block.func_176223_P(), 3); // east: a solid block
		world.func_180501_a(at.offset(0, 0, 1), CaramelLeavesBlock.block.func_176223_P(), 3); // south: leaves
		world.func_180501_a(at.offset(-1, 0, 0), CakeBrickssBlock.block.func_176223_P(), 3); // west: stairs, not a full cube
		// The fence's state is computed from a use context at `at`, after its four neighbours have
		// been set.
		BlockState placed = VafflesfenseBlock.block.func_196258_a(new BlockItemUseContext(world, at, Direction.UP, Direction.NORTH));
		BooleanProperty north = FenceBlock.JOINS.get(Direction.NORTH), east = FenceBlock.JOINS.get(Direction.EAST);
		BooleanProperty south = FenceBlock.JOINS.get(Direction.SOUTH), west = FenceBlock.JOINS.get(Direction.WEST);
		// Expected: north and east join, south and west do not; comparing one list shows all four
		// sides in a single failure.
		assertEquals(List.of(true, true, false, false), List.of(placed.func_177229_b(north), placed.func_177229_b(east), placed.func_177229_b(south), placed.func_177229_b(west)));
		FenceBlock fence = (FenceBlock) VafflesfenseBlock.block;
		// a solid face counts only when asked for; a fence of another material does not join
		assertFalse(fence.func_220111_a(Blocks.STONE.func_176223_P(), false, Direction.SOUTH));
		assertTrue(fence.func_220111_a(Blocks.STONE.func_176223_P(), true, Direction.SOUTH));
		// Built fresh and never registered; only its state is passed to the vaffles fence.
		FenceBlock stoneFence = new FenceBlock(net.minecraft.block.AbstractBlock.Properties.func_200945_a(net.minecraft.block.material.Material.field_151576_e));
		assertFalse(fence.func_220111_a(stoneFence.func_176223_P(), false, Direction.SOUTH));
		// A vaffles fence state joins the vaffles fence even with the flag false.
		assertTrue(fence.func_220111_a(VafflesfenseBlock.block.func_176223_P(), false, Direction.SOUTH));
	}

	@Test
	void blocksBrokenByAPlayerWithNoLootTableDropThemselvesAndCakeBlockFourCake() {
		// Ten blocks; CakeBlockBlock is the only one expected to drop something other than itself.
		Block[] blocks = { CaramelLeavesBlock.block, ChocoleavesEMBlock.block, ChocoBunnyblockBlock.block, GingerManBlock.block, LollipopsBGBlock.block,
				LollipopsBRBlock.block, ChocoConeBlock.block, CaramelGreenBlockBlock.block, CaramelRedblockBlock.block, CakeBlockBlock.block };
		List<Executable> checks = new ArrayList<>();
		for (Block block : blocks)
			checks.add(() -> {
				// Each block gets its own world, so the block placed for one check is not there
				// for the next.
				ServerWorld world = overworld();
				BlockPos at = new BlockPos(3, 64, 3);
				world.func_180501_a(at, block.func_176223_P(), 3);
				// removedByPlayer must report true before the drop is checked.
				assertTrue(block.removedByPlayer(block.func_176223_P(), world, at, new PlayerEntity(world), true, FluidState.empty()));
				List<ItemStack> drops = drops(block, world);
				assertEquals(1, drops.size(), block + " drops");
				// The cake block drops 4 CakeItem; every other block drops 1 of its own item.
				assertSame(block == CakeBlockBlock.block ? CakeItem.item : block.asItem(), drops.get(0).func_77973_b(), block + " drop");
				assertEquals(block == CakeBlockBlock.block ? 4 : 1, drops.get(0).getCount(), block + " drop count");
			});
		assertAll(checks);
	}
}
