package net.mcreator.elliemoresv.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.elliemoresv.block.CakeBlockBlock;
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
	static final Path SOURCES = Path.of("src/main/java/net/mcreator/elliemoresv/procedures");
	static final int X = 10, Y = 70, Z = -4;

	@BeforeAll
	static void boot() throws Exception {
		StandInLoader.boot();
	}

	static boolean check(Predicate<Map<String, Object>> procedure, Block... below) {
		ServerWorld world = new ServerWorld(World.field_234918_g_, new Random(1));
		for (int i = 0; i < below.length; i++)
			world.func_180501_a(new BlockPos(X, Y - 1 - i, Z), below[i].func_176223_P(), 3);
		return procedure.test(Map.of("x", X, "y", Y, "z", Z, "world", world));
	}

	@Test
	void checksWantThreeFilledBlocksUnderTheCornerAndNoneOfTheirLeavesBelowTheTopOne() throws Exception {
		Map<String, Predicate<Map<String, Object>>> checks = Map.of("Check_of_caramelProcedure", Check_of_caramelProcedure::executeProcedure,
				"CheckofcaramelchocodaProcedure", CheckofcaramelchocodaProcedure::executeProcedure, "CHeckofchocoProcedure",
				CHeckofchocoProcedure::executeProcedure);
		Block solid = CakeBlockBlock.block, air = Blocks.field_150350_a;
		List<String> allLeaves = List.of("CaramelLeavesBlock", "ChocoleavesEMBlock");
		for (Map.Entry<String, Predicate<Map<String, Object>>> entry : checks.entrySet()) {
			String name = entry.getKey();
			Predicate<Map<String, Object>> procedure = entry.getValue();
			String src = Files.readString(SOURCES.resolve(name + ".java"));
			assertTrue(check(procedure, solid, solid, solid), name);
			assertFalse(check(procedure, air, solid, solid), name + ": air right under the corner");
			assertFalse(check(procedure, solid, air, solid), name + ": air two under");
			assertFalse(check(procedure, solid, solid, air), name + ": air three under");
			for (String leavesName : allLeaves) {
				Block leaves = StructuresTest.block(leavesName);
				boolean refused = src.contains(leavesName + ".block");
				assertTrue(check(procedure, leaves, solid, solid), name + ": " + leavesName + " right under the corner");
				assertEquals(!refused, check(procedure, solid, leaves, solid), name + ": " + leavesName + " two under");
				assertEquals(!refused, check(procedure, solid, solid, leaves), name + ": " + leavesName + " three under");
			}
			Map<String, Object> noWorld = new HashMap<>(Map.of("x", X, "y", Y, "z", Z));
			assertFalse(procedure.test(noWorld), name + " without a world");
		}
	}
}
