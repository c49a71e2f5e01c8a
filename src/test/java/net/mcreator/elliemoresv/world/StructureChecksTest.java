/*
 * Tests the three corner checks on their own. Each check gets an argument map with a corner
 * position and a fresh world whose column under the corner is filled from the top down, and its
 * boolean answer is compared with the expected one. One shared grid of columns runs against every
 * check; the checks differ only in which leaves they must refuse below the top block.
 */
package net.mcreator.elliemoresv.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.elliemoresv.block.CakeBlockBlock;
import net.mcreator.elliemoresv.block.CaramelLeavesBlock;
import net.mcreator.elliemoresv.block.ChocoleavesEMBlock;
import net.mcreator.elliemoresv.procedures.CHeckofchocoProcedure;
import net.mcreator.elliemoresv.procedures.Check_of_caramelProcedure;
import net.mcreator.elliemoresv.procedures.CheckofcaramelchocodaProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

/** The checks the structures make at a template corner before placing it. */
class StructureChecksTest {
	/**
	 * The corner given to every check; the filled column runs down from Y-1 at X, Z.
	 */
	static final int X = 10, Y = 70, Z = -4;

	@BeforeAll
	static void boot() throws Exception {
		StandInLoader.boot();
	}

	/**
	 * Fills the column under the corner, with below[0] at Y-1, below[1] at Y-2 and so on, in a
	 * world with a fixed seed. It then runs the check on x, y, z and that world. StructuresTest
	 * reuses it to predict a check's verdict.
	 */
	static boolean check(Predicate<Map<String, Object>> procedure, Block... below) {
		ServerWorld world = new ServerWorld(World.field_234918_g_, new Random(1));
		for (int i = 0; i < below.length; i++)
			world.func_180501_a(new BlockPos(X, Y - 1 - i, Z), below[i].func_176223_P(), 3);
		return procedure.test(Map.of("x", X, "y", Y, "z", Z, "world", world));
	}

	/** Checks one procedure: solid under the corner three deep, leaves accepted right under it, the refused leaves not below that. */
	static void assertCheck(String name, Predicate<Map<String, Object>> procedure, Block... refused) {
		Block solid = CakeBlockBlock.block, air = Blocks.field_150350_a;
		assertTrue(check(procedure, solid, solid, solid), name);
		assertFalse(check(procedure, air, solid, solid), name + ": air right under the corner");
		assertFalse(check(procedure, solid, air, solid), name + ": air two under");
		assertFalse(check(procedure, solid, solid, air), name + ": air three under");
		// Directly under the corner each leaves block must pass for every check, but two or three
		// under it passes only when it is not in refused. For example, Check_of_caramel passes
		// with chocolate leaves two under and fails with caramel leaves there.
		for (Block leaves : List.of(CaramelLeavesBlock.block, ChocoleavesEMBlock.block)) {
			boolean accepted = !List.of(refused).contains(leaves);
			assertTrue(check(procedure, leaves, solid, solid), name + ": " + leaves + " right under the corner");
			assertEquals(accepted, check(procedure, solid, leaves, solid), name + ": " + leaves + " two under");
			assertEquals(accepted, check(procedure, solid, solid, leaves), name + ": " + leaves + " three under");
		}
		// The map has no world entry, so the check must answer false.
		assertFalse(procedure.test(Map.of("x", X, "y", Y, "z", Z)), name + " without a world");
	}

	@Test
	void checksWantThreeFilledBlocksUnderTheCornerAndNoneOfTheirLeavesBelowTheTopOne() {
		assertCheck("Check_of_caramel", Check_of_caramelProcedure::executeProcedure, CaramelLeavesBlock.block);
		assertCheck("CHeckofchoco", CHeckofchocoProcedure::executeProcedure, ChocoleavesEMBlock.block);
		assertCheck("Checkofcaramelchocoda", CheckofcaramelchocodaProcedure::executeProcedure, CaramelLeavesBlock.block, ChocoleavesEMBlock.block);
	}
}
