package net.mcreator.elliemoresv.world;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.block.Block;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The 21 structures, each read from its own source file (name, biomes, ground blocks, roll, offset,
 * template, check) and then driven through the registered feature as the host would generate it.
 */
class StructuresTest {
	static final Path SOURCES = Path.of("src/main/java/net/mcreator/elliemoresv/world/structure");
	/** Top block of the tested column; the chunk is generated from a position inside it. */
	static final int GROUND_Y = 63;
	static final BlockPos IN_CHUNK = new BlockPos(-27, 0, 41);
	static final int COLUMN_X = -32, COLUMN_Z = 32;

	record Structure(String file, String name, List<String> biomes, List<String> ground, int chance, int dx, int dy, int dz, String template, String check) {
		ConfiguredFeature<?, ?> feature() {
			return WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("elliemoresv", name));
		}

		BlockPos corner() {
			return new BlockPos(COLUMN_X + dx, GROUND_Y + dy, COLUMN_Z + dz);
		}

		@Override
		public String toString() {
			return file;
		}
	}

	@BeforeAll
	static void boot() throws Exception {
		StandInLoader.boot();
	}

	static List<Structure> structures() throws IOException {
		List<Structure> all = new ArrayList<>();
		try (Stream<Path> files = Files.list(SOURCES)) {
			for (Path file : files.sorted().collect(Collectors.toList())) {
				String src = Files.readString(file);
				Matcher offset = find(src, "spawnTo = new BlockPos\\(\\w+ ([+-] \\d+), \\w+ ([+-] \\d+), \\w+ ([+-] \\d+)\\)");
				Matcher check = Pattern.compile("(\\w+Procedure)\\s*\\.executeProcedure").matcher(src);
				all.add(new Structure(file.getFileName().toString(), find(src, "setRegistryName\\(\"(\\w+)\"\\)").group(1),
						findAll(src, "new ResourceLocation\\(\"([\\w:]+)\"\\)\\.equals\\(event\\.getName\\(\\)\\)"),
						findAll(src, "(\\w+)\\.block\\.func_176223_P\\(\\)"),
						Integer.parseInt(find(src, "random\\.nextInt\\(1000000\\) \\+ 1 <= \\(?(?:\\(int\\) \\()?(\\d+)").group(1)),
						number(offset.group(1)), number(offset.group(2)), number(offset.group(3)),
						find(src, "func_200220_a\\(new ResourceLocation\\(\"elliemoresv\", \"(\\w+)\"\\)\\)").group(1),
						check.find() ? check.group(1) : null));
			}
		}
		return all;
	}

	static Matcher find(String src, String regex) {
		Matcher m = Pattern.compile(regex).matcher(src);
		assertTrue(m.find(), "source holds " + regex);
		return m;
	}

	static List<String> findAll(String src, String regex) {
		Set<String> found = new LinkedHashSet<>();
		Matcher m = Pattern.compile(regex).matcher(src);
		while (m.find())
			found.add(m.group(1));
		return new ArrayList<>(found);
	}

	static int number(String signed) {
		return Integer.parseInt(signed.replace(" ", "").replace("+", ""));
	}

	static Block block(String className) throws Exception {
		return (Block) Class.forName("net.mcreator.elliemoresv.block." + className).getField("block").get(null);
	}

	/** A random source whose first draw is given and every later one is 0: the chunk's corner column, no turn, no mirror. */
	static Random draws(int first) {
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

	/** An overworld whose sampled column tops out with ground, and (when solidUnderCorner) solid blocks under the template corner. */
	static ServerWorld world(RegistryKey<World> dimension, Block ground, Block top, boolean solidUnderCorner, BlockPos corner) {
		ServerWorld world = new ServerWorld(dimension, new Random(1));
		if (solidUnderCorner)
			for (int dy = 1; dy <= 3; dy++)
				world.func_180501_a(corner.offset(0, -dy, 0), ground.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(COLUMN_X, GROUND_Y, COLUMN_Z), top.func_176223_P(), 3);
		return world;
	}

	/** Generates the structure in a fresh world and gives back the templates placed. */
	static List<Template.Placed> generate(Structure s, RegistryKey<World> dimension, Block ground, Block top, boolean solidUnderCorner, int roll) {
		ServerWorld world = world(dimension, ground, top, solidUnderCorner, s.corner());
		boolean result = s.feature().generate(world, null, draws(roll), IN_CHUNK);
		assertEquals(dimension == World.field_234918_g_, result, s + ": true once past the dimension check");
		return world.getPlacedTemplates();
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("structures")
	void structureIsRegisteredInItsBiomesAndPlacesItsTemplateOnItsGround(Structure s) throws Exception {
		ConfiguredFeature<?, ?> configured = s.feature();
		assertNotNull(configured, s.name + " is in WorldGenRegistries");
		assertEquals("elliemoresv:" + s.name, configured.toString(), "the loader prints it by its name");
		assertEquals(new ResourceLocation("elliemoresv", s.name), ForgeRegistries.FEATURES.getValue(new ResourceLocation("elliemoresv", s.name)).getRegistryName());

		Set<String> biomes = new TreeSet<>(List.of("minecraft:plains"));
		for (Structure other : structures())
			biomes.addAll(other.biomes);
		for (String biome : biomes)
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				boolean added = StandInLoader.loadBiome(biome).getGeneration().getFeatures(stage).stream().map(Supplier::get).anyMatch(f -> f == configured);
				assertEquals(stage == GenerationStage.Decoration.SURFACE_STRUCTURES && s.biomes.contains(biome), added, s.name + " in " + biome + " at " + stage);
			}

		assertFalse(s.ground.isEmpty());
		for (String ground : s.ground) {
			List<Template.Placed> placed = generate(s, World.field_234918_g_, block(ground), block(ground), true, s.chance - 1);
			assertEquals(List.of(new Template.Placed(new ResourceLocation("elliemoresv", s.template), s.corner(), Rotation.NONE, Mirror.NONE)), placed,
					s + " on " + ground);
		}
	}

	/** Runs one case per structure and reports every structure that fails. */
	static void forEach(ThrowingCase test) throws Exception {
		List<Executable> cases = new ArrayList<>();
		for (Structure s : structures())
			cases.add(() -> test.run(s));
		assertAll(cases);
	}

	interface ThrowingCase {
		void run(Structure s) throws Exception;
	}

	@Test
	void otherDimensionsPlaceNothingAndSayFalse() throws Exception {
		RegistryKey<World> nether = RegistryKey.of(World.DIMENSION_REGISTRY, new ResourceLocation("minecraft", "the_nether"));
		RegistryKey<World> end = RegistryKey.of(World.DIMENSION_REGISTRY, new ResourceLocation("minecraft", "the_end"));
		forEach(s -> {
			Block ground = block(s.ground.get(0));
			assertEquals(List.of(), generate(s, nether, ground, ground, true, 0), s.file);
			assertEquals(List.of(), generate(s, end, ground, ground, true, 0), s.file);
		});
	}

	@Test
	void aRollAboveItsChancePlacesNothing() throws Exception {
		// The roll of exactly its chance places it (the table test above draws that roll).
		forEach(s -> {
			Block ground = block(s.ground.get(0));
			assertEquals(List.of(), generate(s, World.field_234918_g_, ground, ground, true, s.chance), s + " rolls " + (s.chance + 1));
		});
	}

	@Test
	void groundThatIsNotItsOwnPlacesNothing() throws Exception {
		Set<Block> anyGround = new LinkedHashSet<>();
		for (Structure s : structures())
			for (String ground : s.ground)
				anyGround.add(block(ground));
		forEach(s -> {
			Block ground = block(s.ground.get(0));
			List<Block> others = new ArrayList<>(anyGround);
			for (String own : s.ground)
				others.remove(block(own));
			// Another structure's ground, or a solid block that is nobody's.
			others.add(ForgeRegistries.BLOCKS.getValues().stream().filter(b -> !anyGround.contains(b) && Heightmap.Type.OCEAN_FLOOR_WG.counts(b.func_176223_P()))
					.findFirst().get());
			for (Block top : others)
				assertEquals(List.of(), generate(s, World.field_234918_g_, ground, top, true, 0), s + " on " + top.getRegistryName());
		});
	}

	@Test
	void aFailingCheckPlacesNothing() throws Exception {
		forEach(s -> {
			Block ground = block(s.ground.get(0));
			List<Template.Placed> placed = generate(s, World.field_234918_g_, ground, ground, false, 0);
			// Without solid blocks under its corner, only a structure with no check is placed.
			assertEquals(s.check == null ? 1 : 0, placed.size(), s + " checked by " + s.check);
		});
	}
}
