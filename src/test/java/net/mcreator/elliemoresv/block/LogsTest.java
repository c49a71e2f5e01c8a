/*
 * Checks the two log blocks, ChocoLogBlock and CaramelLogBlock, with the same three tests, each
 * looping over logs(). The placement test builds one use context per clicked face and compares the
 * resulting facing with a fixed map. The rotation test rotates states that have a chosen facing.
 * The break test places an upward log in a fresh world, removes it as a player, and inspects the
 * one recorded sound and the drop. StandInLoader.boot runs once before all tests, and every test
 * reads the static block fields after it.
 */
package net.mcreator.elliemoresv.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The choco and caramel logs: facing on placement and rotation, the candy sound when broken. */
class LogsTest {
	/**
	 * Every placement and break uses this one position, and the break test also expects the sound
	 * to be played exactly here.
	 */
	static final BlockPos AT = new BlockPos(3, 70, -4);

	@BeforeAll
	static void boot() throws Exception {
		StandInLoader.boot();
	}

	static Block[] logs() {
		return new Block[] { ChocoLogBlock.block, CaramelLogBlock.block };
	}

	/**
	 * Reads the DirectionalBlock property field_176387_N, the only property these tests set or
	 * compare.
	 */
	static Direction facing(BlockState state) {
		return state.func_177229_b(DirectionalBlock.field_176387_N);
	}

	@Test
	void placingMapsTheClickedFaceToUpEastOrSouth() {
		// The world only serves to build the use contexts, and nothing is placed in it; the last
		// context argument stays NORTH for every clicked face.
		ServerWorld world = new ServerWorld(World.field_234918_g_, new Random(1));
		// Opposite faces share a result: WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP
		// or DOWN gives SOUTH.
		Map<Direction, Direction> expected = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST,
				Direction.SOUTH, Direction.EAST, Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH);
		for (Block log : logs()) {
			assertEquals(Direction.SOUTH, facing(log.func_176223_P()), log + " default");
			for (Direction face : Direction.values())
				assertEquals(expected.get(face), facing(log.func_196258_a(new BlockItemUseContext(world, AT, face, Direction.NORTH))), log + " on " + face);
		}
	}

	@Test
	void quarterTurnsSwapTheSideAndUprightAxesAndHalfTurnsChangeNothing() {
		// As the asserts trace it, a log facing EAST turned CLOCKWISE_90 faces UP, one facing UP
		// turned either way faces WEST, and the SOUTH of func_176223_P stays SOUTH under both
		// quarter turns.
		for (Block log : logs()) {
			BlockState base = log.func_176223_P();
			for (Rotation quarter : new Rotation[] { Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90 }) {
				for (Direction side : new Direction[] { Direction.WEST, Direction.EAST })
					assertEquals(Direction.UP, facing(base.func_206870_a(DirectionalBlock.field_176387_N, side).func_185907_a(quarter)), log + " " + side);
				for (Direction upright : new Direction[] { Direction.UP, Direction.DOWN })
					assertEquals(Direction.WEST, facing(base.func_206870_a(DirectionalBlock.field_176387_N, upright).func_185907_a(quarter)), log + " " + upright);
				assertEquals(Direction.SOUTH, facing(base.func_185907_a(quarter)), log + " south");
			}
			// A half turn must leave EAST as EAST, unlike the quarter turns above.
			BlockState east = base.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST);
			assertEquals(Direction.EAST, facing(east.func_185907_a(Rotation.CLOCKWISE_180)), log + " half turn");
		}
	}

	@Test
	void breakingALogRemovesItAndPlaysTheCandySoundThere() {
		for (Block log : logs()) {
			// A new world per log keeps the first log's sound out of the second log's count, which
			// must be exactly one.
			ServerWorld world = new ServerWorld(World.field_234918_g_, new Random(2));
			BlockState state = log.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.UP);
			world.func_180501_a(AT, state, 3);
			// removedByPlayer must report true, and AT must then read as empty through
			// func_175623_d.
			assertTrue(log.removedByPlayer(state, world, AT, new PlayerEntity(world), true, FluidState.empty()));
			assertTrue(world.func_175623_d(AT), log + " removed");
			assertEquals(1, world.getPlayedSounds().size(), log + " sounds");
			World.PlayedSound sound = world.getPlayedSounds().get(0);
			assertEquals(AT, sound.pos);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elliemoresv", "candy_action")), sound.sound);
			assertEquals(SoundCategory.NEUTRAL, sound.category);
			assertEquals(1f, sound.volume);
			assertEquals(1f, sound.pitch);
			// broken, the log falls back to dropping itself
			assertSame(log.asItem(), log.func_220076_a(state, new LootContext.Builder(world)).get(0).func_77973_b());
		}
	}
}
