/*
 * Runs the mod's procedures against fresh server worlds. Coordinates and the world go in through a
 * dependency map with string keys. The test then inspects what the world records: placed
 * templates, block states, chest contents, sounds and entities. Helpers build worlds, dependency
 * maps, block placements and expected template placements, so each test can compare against
 * literal names and offsets. A shared warning list collects the messages procedures log when a
 * dependency key is absent.
 */
package net.mcreator.elliemoresv.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.elliemoresv.ModWarnings;
import net.mcreator.elliemoresv.block.BisquiteblockBlock;
import net.mcreator.elliemoresv.block.CakeChocoBlockBlock;
import net.mcreator.elliemoresv.block.CakeCreamBlockBlock;
import net.mcreator.elliemoresv.block.CaramelLeavesBlock;
import net.mcreator.elliemoresv.block.ChocoBunnyblockBlock;
import net.mcreator.elliemoresv.block.ChocoleavesEMBlock;
import net.mcreator.elliemoresv.block.GingerDeerBlock;
import net.mcreator.elliemoresv.block.GingerManBlock;
import net.mcreator.elliemoresv.block.LollipopsBGBlock;
import net.mcreator.elliemoresv.block.LollipopsBRBlock;
import net.mcreator.elliemoresv.item.BisquiteItem;
import net.mcreator.elliemoresv.item.CaramelCaneItem;
import net.mcreator.elliemoresv.item.CaramelGreenItem;
import net.mcreator.elliemoresv.item.CaramelRedItem;
import net.mcreator.elliemoresv.item.ChocolateItem;
import net.mcreator.elliemoresv.item.GreenHatItem;
import net.mcreator.elliemoresv.item.GreenPickaxeItem;
import net.mcreator.elliemoresv.item.GreenSwordItem;
import net.mcreator.elliemoresv.item.GreenaxeItem;
import net.mcreator.elliemoresv.item.GreenshovelItem;
import net.mcreator.elliemoresv.item.HeavyLolliPopsGItem;
import net.mcreator.elliemoresv.item.HeavyLolliPopsItem;
import net.mcreator.elliemoresv.item.HolidayspiritItem;
import net.mcreator.elliemoresv.item.IceCreamChocoItem;
import net.mcreator.elliemoresv.item.IceCreamItem;
import net.mcreator.elliemoresv.item.IceCreamLimeItem;
import net.mcreator.elliemoresv.item.MarshmallowItem;
import net.mcreator.elliemoresv.item.RedHatItem;
import net.mcreator.elliemoresv.item.RedaxeItem;
import net.mcreator.elliemoresv.item.RedpickaxeItem;
import net.mcreator.elliemoresv.item.RedshovelItem;
import net.mcreator.elliemoresv.item.RedswordItem;
import net.mcreator.elliemoresv.item.TubulescaramelItem;
import net.mcreator.elliemoresv.item.TubuleschocoItem;
import net.mcreator.elliemoresv.item.VafflesItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

/**
 * The procedures the host calls (choco tree growth, cake cream spreading, chest loot, cookie
 * village, witchy home), driven on a server world after the mod has loaded. Their rolls use
 * Math.random, so each test calls a procedure until every outcome has shown; the odds of missing
 * one are below one in a million.
 */
class ProceduresTest {
	/**
	 * Filled through ModWarnings.listen during setup and shared by all tests. clearWarnings
	 * empties it before each test so no test sees another's messages.
	 */
	static List<String> warnings;

	@BeforeAll
	static void boot() throws Exception {
		StandInLoader.boot();
		// Listening starts once, after boot, so the returned list collects messages from every
		// later procedure call.
		warnings = ModWarnings.listen();
	}

	@BeforeEach
	void clearWarnings() {
		warnings.clear();
	}

	static ServerWorld newWorld() {
		// Each call returns a new world instance, so tests can build many worlds in loops without
		// state carrying over.
		return new ServerWorld(World.field_234918_g_, new Random(5));
	}

	/**
	 * Coordinates are typed Object so callers can pass ints or doubles. The map is a mutable
	 * HashMap, so tests may later remove keys or set them to null.
	 */
	static Map<String, Object> at(World world, Object x, Object y, Object z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	static void set(World world, int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	/**
	 * Builds the expected record for a template placed with no rotation or mirror. It is compared
	 * by equality with what the world recorded, so name, position, rotation and mirror must all
	 * match.
	 */
	static Template.Placed placed(String name, int x, int y, int z) {
		return new Template.Placed(new ResourceLocation("elliemoresv", name), new BlockPos(x, y, z), Rotation.NONE, Mirror.NONE);
	}

	@Test
	void grownChocoTreePlacesOneOfFiveTemplatesAtItsOffsetOnlyWithRoomAbove() {
		// One counter per expected placement, each starting at 0. Each must end above 0, so all
		// five templates have to appear at least once.
		Map<Template.Placed, Integer> trees = new HashMap<>();
		// Offsets from the sapling at (100, 64, 200): med2lampo, med2cones and med3cones sit at
		// (-5, 0, -5), while med1lampo and med1cones sit at (-4, 0, -4).
		for (Template.Placed tree : List.of(placed("choco_tree_med2lampo_165", 95, 64, 195), placed("choco_tree_med1lampo_165", 96, 64, 196),
				placed("choco_tree_med1cones_165", 96, 64, 196), placed("choco_tree_med2cones_165", 95, 64, 195),
				placed("choco_tree_med3cones_165", 95, 64, 195)))
			trees.put(tree, 0);
		ServerWorld world = newWorld();
		// y+1 cave air counts as room; y+3 and y+4 are not looked at
		world.func_180501_a(new BlockPos(100, 65, 200), Blocks.field_201941_jj.func_176223_P(), 3);
		set(world, 100, 67, 200, BisquiteblockBlock.block);
		set(world, 100, 68, 200, BisquiteblockBlock.block);
		// 30000 calls at about one in a hundred give roughly 300 trees, the middle of the 200 to
		// 420 window checked below.
		for (int i = 0; i < 30000; i++)
			GrowchocotreeProcedure.executeProcedure(at(world, 100, 64, 200));
		// Every placed template must be one of the five expected placements. An unknown name or
		// offset fails here.
		for (Template.Placed tree : world.getPlacedTemplates()) {
			assertTrue(trees.containsKey(tree), "a choco tree at its offset: " + tree);
			trees.merge(tree, 1, Integer::sum);
		}
		int grown = world.getPlacedTemplates().size();
		assertTrue(grown > 200 && grown < 420, "about one call in a hundred grows: " + grown);
		trees.forEach((tree, n) -> assertTrue(n > 0, "grown at some time: " + tree));

		// A block at y+1, y+2 or y+5 must each stop growth, while the first world allowed blocks
		// at y+3 and y+4. 3000 free calls would give about 30 trees, so an empty list clearly
		// shows the block refused every one.
		for (int blocked : new int[]{1, 2, 5}) {
			ServerWorld crowded = newWorld();
			set(crowded, 100, 64 + blocked, 200, BisquiteblockBlock.block);
			for (int i = 0; i < 3000; i++)
				GrowchocotreeProcedure.executeProcedure(at(crowded, 100, 64, 200));
			assertEquals(List.of(), crowded.getPlacedTemplates(), "no tree under a block at y+" + blocked);
		}
	}

	@Test
	void cakeCreamSpreadsFromSideUpAndDownNeighboursUnderAir() {
		// spot is the target block, bisquite here, which is replaced when spreading happens.
		Block cream = CakeCreamBlockBlock.block, choco = CakeChocoBlockBlock.block, spot = BisquiteblockBlock.block;
		// the twelve neighbours it spreads from, then three it does not: diagonal, two up, beside but under a block
		int[][] from = {{1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}, {1, 1, 0}, {-1, 1, 0}, {1, -1, 0}, {-1, -1, 0}, {0, 1, 1}, {0, 1, -1},
				{0, -1, 1}, {0, -1, -1}, {1, 0, 1}, {0, 2, 0}, {1, 0, 0}};
		// Offsets 0 to 11 must spread. 12 and 13 (diagonal, two up) must not. 14 repeats the +x
		// neighbour but puts a block on top of the spot, which must also stop spreading.
		for (int c = 0; c < from.length; c++) {
			for (Block neighbour : List.of(cream, choco)) {
				ServerWorld world = newWorld();
				set(world, 0, 64, 0, spot);
				set(world, from[c][0], 64 + from[c][1], from[c][2], neighbour);
				if (c == 14)
					set(world, 0, 65, 0, spot);
				// The loop stops as soon as the spot changes, so at most 3000 calls run. A
				// spreading neighbour fails to act with a chance of only about 0.99^3000.
				for (int i = 0; i < 3000 && world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c() == spot; i++)
					CakeCream_growgrassProcedure.executeProcedure(at(world, 0, 64, 0));
				assertEquals(c < 12 ? neighbour : spot, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c(), "beside " + Arrays.toString(from[c]));
			}
		}

		// next to both kinds the spot ends as choco; about one call in a hundred spreads
		ServerWorld world = newWorld();
		set(world, -1, 64, 0, cream);
		set(world, 0, 63, 1, choco);
		int spread = 0;
		// The spot is reset before each call, so every call is one separate roll. 20000 calls at
		// one in a hundred expect about 200 spreads, inside the 120 to 300 window.
		for (int i = 0; i < 20000; i++) {
			set(world, 0, 64, 0, spot);
			CakeCream_growgrassProcedure.executeProcedure(at(world, 0, 64, 0));
			Block now = world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c();
			assertNotEquals(cream, now, "cream is overwritten by choco");
			if (now == choco)
				spread++;
		}
		assertTrue(spread > 120 && spread < 300, "about one call in a hundred spreads: " + spread);
	}

	/** Fills fresh chests many times; per slot parity, each item seen with the counts it came in. */
	static List<Map<ResourceLocation, Set<Integer>>> loot(Consumer<Map<String, Object>> procedure) {
		// odd and even sort results by slot parity across all runs. Each map ends with every item
		// seen in those slots and every count that item came in.
		Map<ResourceLocation, Set<Integer>> odd = new HashMap<>(), even = new HashMap<>();
		// Each of the 800 runs uses a new world and a new chest, so loot from one run never
		// carries into the next.
		for (int run = 0; run < 800; run++) {
			ServerWorld world = newWorld();
			ChestTileEntity chest = new ChestTileEntity();
			world.setTileEntity(new BlockPos(3, 64, -3), chest);
			// Double coordinates are cut toward zero: (3.5, -3.9) is the chest's block (3, -3)
			procedure.accept(at(world, 3.5, 64.0, -3.9));
			// Slots 0 to 8 may hold loot. Any filled slot from 9 upward fails the test.
			for (int slot = 0; slot < chest.getItems().getSlots(); slot++) {
				ItemStack stack = chest.getItems().getStackInSlot(slot);
				if (slot > 8) {
					assertTrue(stack.isEmpty(), "slot " + slot + " is never filled");
				} else if (!stack.isEmpty()) {
					(slot % 2 == 1 ? odd : even).computeIfAbsent(stack.func_77973_b().getRegistryName(), k -> new HashSet<>()).add(stack.getCount());
				}
			}
		}
		// The odd map comes first, then the even one, matching the order of the expected maps in
		// the test.
		return List.of(odd, even);
	}

	@SuppressWarnings("unchecked")
	static Map<ResourceLocation, Set<Integer>> counts(Object... itemsThenCounts) {
		Map<ResourceLocation, Set<Integer>> map = new HashMap<>();
		for (int i = 0; i < itemsThenCounts.length; i += 2) {
			Item item = itemsThenCounts[i] instanceof Block ? ((Block) itemsThenCounts[i]).asItem() : (Item) itemsThenCounts[i];
			map.put(item.getRegistryName(), (Set<Integer>) itemsThenCounts[i + 1]);
		}
		return map;
	}

	@Test
	void lootPutsTheModsItemsIntoTheChestAtTheSpot() {
		Set<Integer> one = Set.of(1), oneOrTwo = Set.of(1, 2), two = Set.of(2);
		// sweets is the expected odd-slot map for both procedures, each item always a single one.
		// The even-slot maps differ per procedure.
		Map<ResourceLocation, Set<Integer>> sweets = counts(VafflesItem.item, one, CaramelGreenItem.item, one, CaramelRedItem.item, one,
				CaramelCaneItem.item, one, ChocolateItem.item, one);
		// The maps must be equal exactly, so an item or count that never shows in 800 runs fails,
		// and so does an extra one.
		assertEquals(List.of(sweets, counts(RedswordItem.item, one, RedaxeItem.item, one, RedpickaxeItem.item, one, RedshovelItem.item, one,
				GreenSwordItem.item, one, GreenaxeItem.item, one, GreenPickaxeItem.item, one, GreenshovelItem.item, one, TubulescaramelItem.item,
				one, TubuleschocoItem.item, one, CaramelCaneItem.item, one, BisquiteItem.item, one, MarshmallowItem.item, oneOrTwo,
				GingerManBlock.block, one, GingerDeerBlock.block, one, Items.field_151106_aX, oneOrTwo, ChocoBunnyblockBlock.block, one,
				ChocolateItem.item, one, IceCreamItem.item, one, IceCreamLimeItem.item, one, IceCreamChocoItem.item, one)),
				loot(Lootbase_simpleProcedure::executeProcedure), "simple loot");
		assertEquals(List.of(sweets, counts(HeavyLolliPopsItem.item, one, HeavyLolliPopsGItem.item, one, RedHatItem.helmet, one,
				GreenHatItem.helmet, one, HolidayspiritItem.item, oneOrTwo, LollipopsBRBlock.block, one, LollipopsBGBlock.block, one,
				MarshmallowItem.item, oneOrTwo, GingerManBlock.block, one, GingerDeerBlock.block, one, Items.field_151106_aX, two,
				ChocoBunnyblockBlock.block, one, ChocolateItem.item, one, GreenPickaxeItem.item, one, RedswordItem.item, one,
				GreenaxeItem.item, one)), loot(Lootbase_rariesProcedure::executeProcedure), "rare loot");

		// no chest at the spot (a plain tile entity, or none): nothing, and a chest beside is left alone
		for (TileEntity atSpot : new TileEntity[]{new TileEntity(), null}) {
			ServerWorld world = newWorld();
			if (atSpot != null)
				world.setTileEntity(new BlockPos(3, 64, -3), atSpot);
			ChestTileEntity beside = new ChestTileEntity();
			world.setTileEntity(new BlockPos(4, 64, -3), beside);
			for (int i = 0; i < 20; i++) {
				Lootbase_simpleProcedure.executeProcedure(at(world, 3, 64, -3));
				Lootbase_rariesProcedure.executeProcedure(at(world, 3, 64, -3));
			}
			for (int slot = 0; slot < beside.getItems().getSlots(); slot++)
				assertTrue(beside.getItems().getStackInSlot(slot).isEmpty());
		}
	}

	/**
	 * Templates allowed in the four north-south bundle positions. All twelve must appear across
	 * the 300 runs.
	 */
	static final Set<String> NORTH_SOUTH = Set.of("cookiev_home_1_165", "cookiev_home_2_165", "cookiev_home_3_165", "cookiev_homel_1_165",
			"cookiev_homel_2_165", "cookiev_homel_3_165", "cookiev_stall1_165", "cookiev_stall2_165", "cookiev_stall3_165", "cookiev_farm1_165",
			"cookiev_farm2_165", "cookiev_farm3_165");
	/**
	 * Templates allowed in the four west-east bundle positions. All twelve must appear across the
	 * runs.
	 */
	static final Set<String> WEST_EAST = Set.of("cookiev_homel_1_sus_165", "cookiev_homel_2_sus_165", "cookiev_homel_3_sus_165",
			"cookiev_homelar_1_sus_165", "cookiev_homelar2_sus_165", "cookiev_homelar3_sus_165", "cookiev_stall_1_sus_165", "cookiev_stall_2_sus_165",
			"cookiev_stall_3_sus_165", "cookiev_farm1_susrer_165", "cookiev_farm2_susrer_165", "cookiev_farm3_susrer_165");

	@Test
	void cookieVillagePlacesBaseCentreBundlesAndStreetlightsAtTheirOffsets() {
		Set<String> northSouth = new HashSet<>(), westEast = new HashSet<>();
		Set<Template.Placed> extras = new HashSet<>();
		Set<Integer> extraCounts = new HashSet<>();
		// Offsets from the origin (100, 64, 200): north-south at x -4 and +1 with z -12 and +7;
		// west-east at x +7 and -12 with z -4 and +1.
		BlockPos[] nsAt = {new BlockPos(96, 64, 188), new BlockPos(101, 64, 188), new BlockPos(96, 64, 207), new BlockPos(101, 64, 207)};
		BlockPos[] weAt = {new BlockPos(107, 64, 196), new BlockPos(107, 64, 201), new BlockPos(88, 64, 196), new BlockPos(88, 64, 201)};
		// The centre piece, fountain or well, sits at (-2, 0, -2). Each streetlight has two
		// template choices at offsets one block apart.
		List<Template.Placed> centre = List.of(placed("caramel_fontain_300", 98, 64, 198), placed("caramel_well_265", 98, 64, 198));
		List<Template.Placed> firstLight = List.of(placed("caramel_streetlight1_165", 91, 64, 207), placed("caramel_streetlight2_165", 90, 64, 206));
		List<Template.Placed> secondLight = List.of(placed("caramel_streetlight1_165", 107, 64, 191), placed("caramel_streetlight2_165", 106, 64, 190));
		for (int run = 0; run < 300; run++) {
			ServerWorld world = newWorld();
			VillageplacementProcedure.executeProcedure(at(world, 100, 64, 200));
			List<Template.Placed> all = world.getPlacedTemplates();
			assertEquals(placed("cookiev_pyatak_165", 94, 64, 194), all.get(0), "the base first");
			// Placement order is fixed: base, optional centre piece, eight bundles, then each
			// optional streetlight. i walks the list in that order.
			int i = 1;
			if (centre.contains(all.get(i)))
				extras.add(all.get(i++));
			for (int b = 0; b < 8; b++, i++) {
				Template.Placed bundle = all.get(i);
				assertEquals(b < 4 ? nsAt[b] : weAt[b - 4], bundle.pos(), "bundle " + b);
				assertEquals(Rotation.NONE, bundle.rotation());
				assertEquals(Mirror.NONE, bundle.mirror());
				assertTrue((b < 4 ? NORTH_SOUTH : WEST_EAST).contains(bundle.name().getPath()), bundle.toString());
				(b < 4 ? northSouth : westEast).add(bundle.name().getPath());
			}
			if (i < all.size() && firstLight.contains(all.get(i)))
				extras.add(all.get(i++));
			if (i < all.size() && secondLight.contains(all.get(i)))
				extras.add(all.get(i++));
			// The walk must use up every entry, so any extra or out-of-order placement fails.
			assertEquals(all.size(), i, "nothing else placed: " + all);
			// all.size() - 9 counts the optional pieces, from 0 to 3, since the base and the eight
			// bundles are always placed.
			extraCounts.add(all.size() - 9);
		}
		assertEquals(NORTH_SOUTH, northSouth);
		assertEquals(WEST_EAST, westEast);
		assertEquals(6, extras.size(), "both centre pieces and both streetlights at both corners");
		assertEquals(Set.of(0, 1, 2, 3), extraCounts, "centre piece and streetlights may each be left out");
	}

	@Test
	void witchyHomeOnFirmGroundInItsBiomes() {
		// Expected homes per biome: caramel grove and sugar pole each have two side variants at
		// different offsets, and plains has none.
		Map<String, List<Template.Placed>> homes = Map.of("elliemoresv:caramelgrove",
				List.of(placed("witchyhome_caramel_side1_165", 91, 64, 194), placed("witchyhome_caramel_side2_165", 94, 64, 191)),
				"elliemoresv:sugarpole", List.of(placed("witchyhome_choco_side1_165", 91, 64, 194), placed("witchyhome_choco_side2_165", 94, 64, 191)),
				"minecraft:plains", List.of());
		// what stands at y-1, y-2, y-3 (null: air)
		Block firm = BisquiteblockBlock.block, choco = ChocoleavesEMBlock.block, caramel = CaramelLeavesBlock.block;
		// Each row gives the blocks at y-1, y-2 and y-3. Only rows with bisquite at y-2 and y-3
		// and anything but air at y-1 count as firm, so the first two rows pass and the other
		// seven fail.
		Block[][] grounds = {{firm, firm, firm}, {caramel, firm, firm}, {null, firm, firm}, {firm, null, firm}, {firm, firm, null}, {firm, choco, firm},
				{firm, caramel, firm}, {firm, firm, choco}, {firm, firm, caramel}};
		for (Map.Entry<String, List<Template.Placed>> biome : homes.entrySet()) {
			for (Block[] ground : grounds) {
				ServerWorld world = newWorld();
				world.setBiome(new BlockPos(100, 64, 200), new ResourceLocation(biome.getKey()));
				for (int d = 0; d < 3; d++)
					if (ground[d] != null)
						set(world, 100, 63 - d, 200, ground[d]);
				for (int i = 0; i < 60; i++)
					Witchyhome_placementProcedure.executeProcedure(at(world, 100, 64, 200));
				// leaves count as ground at y-1 (only air is refused there)
				boolean firmGround = ground[2] == firm && ground[1] == firm && ground[0] != null;
				String what = biome.getKey() + " " + Arrays.asList(ground);
				// On firm ground in a mod biome, each of the 60 calls must place exactly one home.
				assertEquals(firmGround && !biome.getValue().isEmpty() ? 60 : 0, world.getPlacedTemplates().size(), what);
				// Set equality requires both variants to appear, so each must come up at least
				// once within 60 calls.
				assertEquals(firmGround ? new HashSet<>(biome.getValue()) : Set.of(), new HashSet<>(world.getPlacedTemplates()), what);
			}
		}
	}

	@Test
	void aMissingKeyWarnsAndANullOneIsSilentBothLeaveTheWorldAlone() {
		// LinkedHashMap keeps the procedures in a fixed order. Each key is the name that procedure
		// must put in its warning.
		Map<String, Consumer<Map<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("Growchocotree", GrowchocotreeProcedure::executeProcedure);
		procedures.put("CakeCream_growgrass", CakeCream_growgrassProcedure::executeProcedure);
		procedures.put("Lootbase_simple", Lootbase_simpleProcedure::executeProcedure);
		procedures.put("Lootbase_raries", Lootbase_rariesProcedure::executeProcedure);
		procedures.put("Villageplacement", VillageplacementProcedure::executeProcedure);
		procedures.put("Bundle_northsouth_village", Bundle_northsouth_villageProcedure::executeProcedure);
		procedures.put("Bundle_westeast_village", Bundle_westeast_villageProcedure::executeProcedure);
		procedures.put("Witchyhome_placement", Witchyhome_placementProcedure::executeProcedure);
		// CHeckofchoco returns a boolean, which must be false when any dependency is absent or
		// null.
		procedures.put("CHeckofchoco", d -> assertFalse(CHeckofchocoProcedure.executeProcedure(d)));
		procedures.put("Candy_sounds", Candy_soundsProcedure::executeProcedure);
		procedures.put("Lootbasereindeer", LootbasereindeerProcedure::executeProcedure);
		procedures.put("Lootbase_squirrel", Lootbase_squirrelProcedure::executeProcedure);
		procedures.put("Lootbase_marshmallow", Lootbase_marshmallowProcedure::executeProcedure);
		procedures.put("Loot_out_snowman1", Loot_out_snowman1Procedure::executeProcedure);
		procedures.put("Infect_snowmanz", Infect_snowmanzProcedure::executeProcedure);
		// a spot where every procedure would act: chest, cream beside, firm ground, caramel grove
		ServerWorld world = newWorld();
		ChestTileEntity chest = new ChestTileEntity();
		world.setTileEntity(new BlockPos(10, 64, 10), chest);
		world.setBiome(new BlockPos(10, 64, 10), new ResourceLocation("elliemoresv:caramelgrove"));
		set(world, 11, 64, 10, CakeCreamBlockBlock.block);
		for (int y = 61; y < 64; y++)
			set(world, 10, y, 10, BisquiteblockBlock.block);
		// Snapshot of the prepared blocks, compared once all bad calls have run to show that no
		// procedure changed the world.
		Map<BlockPos, BlockState> blocks = new HashMap<>(world.getBlocks());
		for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : procedures.entrySet()) {
			// For each key, removing it must log exactly one warning naming the key and the
			// procedure. Putting it back as null must log nothing.
			for (String key : List.of("x", "y", "z", "world")) {
				Map<String, Object> dependencies = at(world, 10, 64, 10);
				dependencies.remove(key);
				// Cleared right before the call so the assertion sees only that call's warnings.
				warnings.clear();
				procedure.getValue().accept(dependencies);
				assertEquals(List.of("Failed to load dependency " + key + " for procedure " + procedure.getKey() + "!"), warnings);
				dependencies.put(key, null);
				warnings.clear();
				procedure.getValue().accept(dependencies);
				assertEquals(List.of(), warnings, procedure.getKey() + " with " + key + " null");
			}
		}
		// All the bad calls together must leave the blocks, templates, sounds, entities and chest
		// as they were set up.
		assertEquals(blocks, world.getBlocks());
		assertEquals(List.of(), world.getPlacedTemplates());
		assertEquals(List.of(), world.getPlayedSounds());
		assertEquals(List.of(), world.getEntities());
		for (int slot = 0; slot < chest.getItems().getSlots(); slot++)
			assertTrue(chest.getItems().getStackInSlot(slot).isEmpty());
	}
}
