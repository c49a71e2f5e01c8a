/*
 * Checks each structure from start to finish. Its configured feature must be registered and added
 * only to its listed biomes at the surface-structures stage. Generating it must place its one
 * template at the expected corner only when the roll, the dimension, the block on top of the
 * sampled column and the corner check all allow it. Each case builds a fresh world, lays out the
 * column top and the three blocks under the corner, feeds the feature a scripted random source and
 * reads back the templates the world recorded.
 */
package net.mcreator.elliemoresv.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.elliemoresv.block.BisquiteblockBlock;
import net.mcreator.elliemoresv.block.CakeBlockBlock;
import net.mcreator.elliemoresv.block.CakeChocoBlockBlock;
import net.mcreator.elliemoresv.block.CakeCreamBlockBlock;
import net.mcreator.elliemoresv.block.CaramelLeavesBlock;
import net.mcreator.elliemoresv.block.ChocoleavesEMBlock;
import net.mcreator.elliemoresv.block.IceCreamBlockBlock;
import net.mcreator.elliemoresv.block.IceCreamBlockcBlock;
import net.mcreator.elliemoresv.block.IceCreamBlockgBlock;
import net.mcreator.elliemoresv.procedures.CHeckofchocoProcedure;
import net.mcreator.elliemoresv.procedures.Check_of_caramelProcedure;
import net.mcreator.elliemoresv.procedures.CheckofcaramelchocodaProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The 21 structures (name, roll, offset, template, check, biomes, ground), driven through the registered feature as the host would generate it. */
class StructuresTest {
	/** Top block of the tested column; the chunk is generated from a position inside it. */
	static final int GROUND_Y = 63;
	/**
	 * This lies in the chunk whose lowest column is (-32, 32), since -27 falls in -32..-17 and 41
	 * in 32..47. With later draws of 0, the feature samples that column.
	 */
	static final BlockPos IN_CHUNK = new BlockPos(-27, 0, 41);
	static final int COLUMN_X = -32, COLUMN_Z = 32;

	/**
	 * One row of the table. A first draw of chance-1 places the structure and a draw of chance
	 * does not; dx, dy, dz set the template corner relative to the column top. check is null when
	 * the structure has no corner check, and the first ground block is the one laid in the passing
	 * cases.
	 */
	record Structure(String name, int chance, int dx, int dy, int dz, String template, Predicate<Map<String, Object>> check, List<String> biomes, List<Block> ground) {
		/**
		 * For example, cakegensmall (-4, 0, -4) gives (-36, 63, 28) and icecreamgen (0, -6, 0)
		 * gives (-32, 57, 32). Every row with dx 0 has dy below 0, so the blocks under the corner
		 * never overwrite the column top.
		 */
		BlockPos corner() {
			return new BlockPos(COLUMN_X + dx, GROUND_Y + dy, COLUMN_Z + dz);
		}

		@Override
		public String toString() {
			return name;
		}
	}

	@BeforeAll
	static void boot() throws Exception {
		StandInLoader.boot();
	}

	static List<Structure> structures() {
		Predicate<Map<String, Object>> caramel = Check_of_caramelProcedure::executeProcedure, choco = CHeckofchocoProcedure::executeProcedure,
				both = CheckofcaramelchocodaProcedure::executeProcedure;
		List<String> pole = List.of("elliemoresv:sugarpole"), grove = List.of("elliemoresv:caramelgrove"),
				all = List.of("elliemoresv:caramelgrove", "elliemoresv:sugarpole");
		Block cream = CakeCreamBlockBlock.block, cake = CakeBlockBlock.block, chocoCake = CakeChocoBlockBlock.block;
		List<Block> cakes = List.of(cream, cake, chocoCake), creamCake = List.of(cream, cake),
				iced = List.of(cake, chocoCake, IceCreamBlockBlock.block, IceCreamBlockgBlock.block, IceCreamBlockcBlock.block);
		return List.of(new Structure("cakegensmall", 50000, -4, 0, -4, "sugar_pierog_smally_165", both, pole, cakes),
				new Structure("cakemedgen", 50000, -4, 0, -4, "sugar_pierog_larg_165", both, pole, List.of(cream, cake, chocoCake, IceCreamBlockBlock.block)),
				new Structure("carcane_f_med3", 50000, -7, 0, -1, "caramel_larg_3_165", caramel, all, cakes),
				new Structure("carcane_f_med", 50000, -11, 0, -1, "caramel_larg_1_165", caramel, all, cakes),
				new Structure("caramelbush2", 150000, -2, 1, -2, "caramel_bush2_165", null, grove, creamCake),
				new Structure("caramelbush3", 150000, -2, 1, -3, "caramel_bush3_165", null, grove, creamCake),
				new Structure("carameltree3", 125000, -4, 1, -4, "carameltree_med3_165", caramel, grove, creamCake),
				new Structure("carameltree4lampo", 25000, -6, 1, -4, "carameltree_med4lampo_165", caramel, grove, creamCake),
				new Structure("carameltree4", 125000, -6, 1, -4, "carameltree_med4_165", caramel, grove, creamCake),
				new Structure("carameltreelarg", 50000, -6, 1, -8, "carameltree_larg_165", caramel, grove, creamCake),
				new Structure("carameltree", 50000, -4, 1, -7, "carameltree_med_165", caramel, grove, creamCake),
				new Structure("chocobush1", 50000, -2, 1, -2, "choco_bush1_165", choco, pole, iced),
				new Structure("chocobush2", 50000, -2, 1, -2, "choco_bush2_165", choco, pole, iced),
				new Structure("chocobush3", 50000, -2, 1, -2, "choco_bush3_165", choco, pole, iced),
				new Structure("chocogiant", 25000, -7, 0, -7, "choco_tree_giant1cones_165", choco, pole, iced),
				new Structure("icecreamgen2", 50000, 0, -6, 0, "icecream_2", null, pole, cakes),
				new Structure("icecreamgen", 50000, 0, -6, 0, "icecream_1", null, pole, cakes),
				new Structure("icecreamgenlfrg", 25000, 0, -6, 0, "icecream_larg", null, pole, cakes),
				new Structure("lamptest", 50000, 0, -1, 0, "lamp_red", null, all, List.of(CaramelLeavesBlock.block, ChocoleavesEMBlock.block)),
				new Structure("pops_pole", 50000, -3, 0, -3, "caramel_pops1_165", both, all, cakes),
				new Structure("pops_pole_green", 50000, -3, 0, -3, "caramel_pops2_165", both, all, cakes));
	}

	/** A random source whose first draw is given and every later one is 0: the chunk's corner column, no turn, no mirror. */
	static Random draws(int first) {
		// Only nextInt(int) is scripted. drawn belongs to each instance, so every call of draws
		// starts again with first.
		return new Random() {
			boolean drawn;

			@Override
			public int nextInt(int bound) {
				if (drawn)
					return 0;
				drawn = true;
				return first;
			}
		};
	}

	/**
	 * Generates the structure in a fresh world whose sampled column tops out with top, over a template corner that stands on its
	 * first ground with two in the middle, and gives back the templates placed.
	 */
	static List<Template.Placed> generate(Structure s, RegistryKey<World> dimension, Block top, Block two, int roll) {
		ServerWorld world = new ServerWorld(dimension, new Random(1));
		// dy 1 and 3 take the structure's first ground and dy 2 takes two, so a test can change
		// the middle block while the others keep passing.
		for (int dy = 1; dy <= 3; dy++)
			world.func_180501_a(s.corner().offset(0, -dy, 0), (dy == 2 ? two : s.ground.get(0)).func_176223_P(), 3);
		world.func_180501_a(new BlockPos(COLUMN_X, GROUND_Y, COLUMN_Z), top.func_176223_P(), 3);
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("elliemoresv", s.name));
		// The feature returns true only in the dimension compared here. It may still place nothing
		// when the roll, the ground or the check refuses.
		assertEquals(dimension == World.field_234918_g_, feature.generate(world, null, draws(roll), IN_CHUNK), s + ": true once past the dimension check");
		return world.getPlacedTemplates();
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("structures")
	void placesItsTemplateInItsBiomesInTheOverworldOnItsGroundAfterItsCheck(Structure s) {
		ResourceLocation key = new ResourceLocation("elliemoresv", s.name);
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.getValue(key);
		assertNotNull(configured, s + " is in WorldGenRegistries");
		assertNotNull(ForgeRegistries.FEATURES.getValue(key), s + " is a registered feature");
		// No structure lists plains, so plains must never get the feature. A listed biome gets it
		// only at the surface-structures stage.
		for (String biome : List.of("minecraft:plains", "elliemoresv:caramelgrove", "elliemoresv:sugarpole"))
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				boolean added = StandInLoader.loadBiome(biome).getGeneration().getFeatures(stage).stream().map(Supplier::get).anyMatch(f -> f == configured);
				assertEquals(stage == GenerationStage.Decoration.SURFACE_STRUCTURES && s.biomes.contains(biome), added, s + " in " + biome + " at " + stage);
			}

		Block ground = s.ground.get(0);
		// The result of every passing case: one template at the corner, neither turned nor
		// mirrored, because every draw after the first is 0.
		List<Template.Placed> placed = List.of(new Template.Placed(new ResourceLocation("elliemoresv", s.template), s.corner(), Rotation.NONE, Mirror.NONE));
		// The roll of exactly its chance places it, one above does not; nor does another dimension.
		assertEquals(List.of(), generate(s, World.field_234918_g_, ground, ground, s.chance), s + " rolls " + (s.chance + 1));
		// A draw of 0 on passing ground would place the template in the overworld, so the empty
		// result here comes from the dimension alone.
		RegistryKey<World> nether = RegistryKey.of(World.DIMENSION_REGISTRY, new ResourceLocation("minecraft", "the_nether"));
		assertEquals(List.of(), generate(s, nether, ground, ground, 0), s + " in the nether");

		// Its own ground, another structure's, or a solid block that is nobody's.
		Set<Block> tops = new LinkedHashSet<>(List.of(BisquiteblockBlock.block));
		structures().forEach(other -> tops.addAll(other.ground));
		for (Block top : tops)
			assertEquals(s.ground.contains(top) ? placed : List.of(), generate(s, World.field_234918_g_, top, ground, s.chance - 1), s + " on " + top);

		// Its check decides on the blocks under the corner; air or leaves two under tell the checks apart.
		for (Block two : List.of(Blocks.field_150350_a, CaramelLeavesBlock.block, ChocoleavesEMBlock.block)) {
			// The check runs in its own world on the same top-to-bottom column: ground, two,
			// ground. For example, carameltree places nothing over caramel leaves and places its
			// template over chocolate leaves. Any structure with a null check places its template
			// over all three, air included.
			boolean checked = s.check == null || StructureChecksTest.check(s.check, ground, two, ground);
			assertEquals(checked ? placed : List.of(), generate(s, World.field_234918_g_, ground, two, s.chance - 1), s + " over " + two);
		}
	}
}
