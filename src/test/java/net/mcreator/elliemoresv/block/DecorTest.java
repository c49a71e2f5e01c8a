/*
 * Checks the five decor blocks: facing on placement, rotation and mirroring, render layer,
 * collision box for each facing, drops, and the plant behaviour of the two flower-like ones.
 * StandInLoader boots once, and one world seeded with 5 is shared by all tests. No test places a
 * block in that shared world; the ground check places its block in a world of its own.
 */
package net.mcreator.elliemoresv.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.loading.StandInLoader;

/** The decor blocks (cookie taburet, cookie table, ginger deer, cookieman, cookie deer). */
class DecorTest {
	static final Direction[] HORIZONTAL = { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST };
	static final BlockPos AT = new BlockPos(10, 65, 10);
	/**
	 * Set in boot and static, so every test reads the same world.
	 */
	static ServerWorld world;

	@BeforeAll
	static void boot() throws Exception {
		StandInLoader.boot();
		world = new ServerWorld(World.field_234918_g_, new Random(5));
	}

	static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	static List<ItemStack> drops(Block block) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
	}

	@Test
	void turnedDecorFacesThePlacerAndTurnsAndMirrorsItsFacing() {
		for (Block decor : new Block[] { CookieTaburetBlock.block, GingerDeerBlock.block }) {
			assertEquals(Direction.NORTH, facing(decor.func_176223_P()), decor + " default");
			// A context given NORTH places the block facing SOUTH, the opposite way.
			assertEquals(Direction.SOUTH, facing(decor.func_196258_a(new BlockItemUseContext(world, AT, Direction.EAST, Direction.NORTH))), decor + " placed");
			BlockState north = decor.func_176223_P();
			// Turning NORTH clockwise a quarter gives EAST; mirroring left-right maps NORTH to
			// SOUTH.
			assertEquals(Direction.EAST, facing(north.func_185907_a(Rotation.CLOCKWISE_90)), decor + " turned");
			assertEquals(Direction.SOUTH, facing(decor.func_185471_a(north, Mirror.LEFT_RIGHT)), decor + " mirrored");
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(decor));
		}
	}

	@Test
	void eachFacingNamesTheSameBoxFromAnotherCorner() {
		// Both boxes look the same after a quarter turn about the block centre: 0.2 and 0.8 each
		// sit 0.3 from 0.5, so every facing must give these same six numbers.
		double[] taburet = { 0, 0, 0, 1, 0.5, 1 };
		double[] deer = { 0.2, 0, 0.2, 0.8, 1, 0.8 };
		for (Direction facing : HORIZONTAL) {
			assertBox(taburet, CookieTaburetBlock.block, facing);
			assertBox(deer, GingerDeerBlock.block, facing);
		}
	}

	static void assertBox(double[] expected, Block block, Direction facing) {
		BlockState state = block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
		VoxelShape shape = block.func_220053_a(state, world, AT, null);
		// Exactly one box is required, so a shape split into several parts fails even if the parts
		// cover the same space.
		assertEquals(1, shape.getBoxes().size());
		assertArrayEquals(expected, shape.getBoxes().get(0), 1e-9, block + " " + facing);
	}

	@Test
	void decorDropsCookiesOrTheGingerMan() {
		// The taburet and the table drop 4 cookies, both deer drop 8, and the cookieman drops its
		// gingerman item instead of cookies.
		assertEquals("[4 minecraft:cookie]", drops(CookieTaburetBlock.block).toString());
		assertEquals("[4 minecraft:cookie]", drops(CookietableBlock.block).toString());
		assertEquals("[8 minecraft:cookie]", drops(GingerDeerBlock.block).toString());
		assertEquals("[8 minecraft:cookie]", drops(CookieDeerBlock.block).toString());
		assertEquals("[1 elliemoresv:gingerman]", drops(CookiemanBlock.block).toString());
	}

	@Test
	void flowerDecorIsAPlainsPlantThatStaysOnlyOnGroundThatHoldsIt() {
		for (Block flower : new Block[] { CookiemanBlock.block, CookieDeerBlock.block }) {
			assertSame(PlantType.PLAINS, ((IPlantable) flower).getPlantType(world, AT));
			assertTrue(!flower.blocksMovement() && !flower.isOpaque(), flower + " lets entities through");
			// Compared exactly, with no tolerance.
			assertEquals(0.3f, flower.getHardness());
			assertEquals(1.5f, flower.getResistance());
			// Each flower gets a fresh world seeded with 6, so the cake placed under one flower
			// does not stay for the next or reach the shared world.
			ServerWorld ground = new ServerWorld(World.field_234918_g_, new Random(6));
			ground.func_180501_a(AT.func_177977_b(), CakeChocoBlockBlock.block.func_176223_P(), 3);
			assertTrue(flower.canSurvive(flower.func_176223_P(), ground, AT), flower + " on choco cake");
			// One block higher, the ground beneath is the still-empty AT, so the flower cannot
			// stay.
			assertTrue(!flower.canSurvive(flower.func_176223_P(), ground, AT.offset(0, 1, 0)), flower + " on air");
		}
	}
}
