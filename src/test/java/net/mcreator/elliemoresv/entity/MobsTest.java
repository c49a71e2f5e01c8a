/*
 * Tests the five mod mobs (choco_squirrel, cookieman_mob, marshmallow_mob, reindeer and
 * zombiesnowman), each built through make in a ServerWorld from world(). assertMob checks a type's
 * settings, attribute values, goal lists as formatted by goals, the sounds read by sound, its
 * spawn egg and its client copy in one pass. The remaining tests look inside single goals, and
 * check the biome spawn lists gathered by spawns, spawn placement, refused damage, death drops
 * sampled by assertDrops, breeding and the zombie snowman's kill effect. StandInLoader.boot runs
 * once before all tests, and every test reads the static entity fields after it.
 */
package net.mcreator.elliemoresv.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.elliemoresv.block.ChocoConeBlock;
import net.mcreator.elliemoresv.item.TubuleschocoItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@BeforeAll
	static void boot() throws Exception {
		StandInLoader.boot();
	}

	static ServerWorld world() {
		// Seed 1 on every call, and each caller gets its own world, so entities and drops from one
		// check never reach another.
		return new ServerWorld(World.field_234918_g_, new Random(1));
	}

	static List<String> goals(GoalSelector selector) {
		// Formats each entry as its priority and then the goal's simple class name, for example "4
		// AvoidEntityGoal", in the order getGoals returns them. The expected lists therefore
		// compare priorities, classes and order together.
		return selector.getGoals().stream().map(entry -> entry.priority + " " + entry.goal.getClass().getSimpleName()).collect(Collectors.toList());
	}

	/** The registry name of a mob's sound, read through its public override (the hurt sound for a generic hurt). */
	static String sound(Entity mob, String method) {
		try {
			// Only the hurt method takes a DamageSource, and every other name is looked up with no
			// parameters. getMethod finds public methods only, so a name that is not public or
			// does not exist ends in the AssertionError below.
			SoundEvent sound = (SoundEvent) (method.equals("func_184601_bQ")
					? mob.getClass().getMethod(method, DamageSource.class).invoke(mob, new DamageSource("generic"))
					: mob.getClass().getMethod(method).invoke(mob));
			assertNotNull(sound, method + " of " + mob + " is registered");
			return sound.getRegistryName().toString();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T make(EntityType<?> type, World world) {
		// The cast is unchecked, and T comes from the variable the result is assigned to. A type
		// whose entity is not of that class therefore fails with ClassCastException at the caller.
		return (T) type.func_200721_a(world);
	}

	/** Name, classification, size, speed, health, attack damage, egg colours, goals, target goals, hurt and death sounds. */
	private static void assertMob(EntityType<?> type, String name, EntityClassification classification, float width, float height, double speed,
			double health, double damage, int egg, String goals, String targets, String hurt, String death) {
		// Width and height are compared exactly as floats, and each failure message carries the
		// mob's name.
		assertEquals(classification, type.getClassification(), name);
		assertEquals(width, type.getWidth(), name);
		assertEquals(height, type.getHeight(), name);
		// The egg is looked up by the name plus _spawn_egg, for example
		// elliemoresv:reindeer_spawn_egg, and it must spawn this very type.
		SpawnEggItem spawnEgg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("elliemoresv", name + "_spawn_egg"));
		assertSame(type, spawnEgg.getType(), name + "'s egg");
		// Colour 0 is the same fixed value for all five eggs; only colour 1, passed as egg,
		// differs per mob.
		assertEquals(-6750157, spawnEgg.getColor(0));
		assertEquals(egg, spawnEgg.getColor(1), name + "'s egg spots");
		ServerWorld world = world();
		MobEntity mob = make(type, world);
		assertEquals(speed, mob.getAttributeValue(Attributes.field_233821_d_), name);
		assertEquals(health, mob.getAttributeValue(Attributes.field_233818_a_), name);
		// The attribute field_233826_i_ must be zero for every mob, while speed, health and damage
		// come from the arguments.
		assertEquals(0, mob.getAttributeValue(Attributes.field_233826_i_), name);
		assertEquals(damage, mob.getAttributeValue(Attributes.field_233823_f_), name);
		assertEquals(5, mob.getExperienceValue());
		assertFalse(mob.isAIDisabled());
		// The expected goals arrive as one string and are split on ", " so that they line up entry
		// by entry with goals().
		assertEquals(Arrays.asList(goals.split(", ")), goals(mob.field_70714_bg), name + "'s goals");
		// An empty targets string maps to an empty list, because splitting "" gives one empty
		// string, which would never equal a selector without entries.
		assertEquals(targets.isEmpty() ? List.of() : Arrays.asList(targets.split(", ")), goals(mob.field_70715_bh), name + "'s targets");
		assertEquals(hurt, sound(mob, "func_184601_bQ"), name + " hurt");
		assertEquals(death, sound(mob, "func_184615_bR"), name + " death");
		// The client builds its copy from the spawn packet the mob sends.
		Entity copy = type.customClientSpawn((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), world);
		// The copy must have exactly the mob's class, so a subclass or superclass fails here.
		assertSame(mob.getClass(), copy.getClass());
		assertSame(type, copy.getType());
	}

	@Test
	void theFiveMobsHaveTheirTypesAttributesGoalsSoundsAndEggs() {
		assertMob(Choco_squirrelEntity.entity, "choco_squirrel", EntityClassification.CREATURE, 0.3f, 0.4f, 0.5, 10, 3, -3394816,
				"1 TemptGoal, 2 TemptGoal, 3 TemptGoal, 4 AvoidEntityGoal, 5 LookAtGoal, 6 LookAtGoal, 7 WaterAvoidingRandomWalkingGoal, "
						+ "8 LookRandomlyGoal, 9 SwimGoal, 10 PanicGoal",
				"", "elliemoresv:squirrel_ouch", "elliemoresv:squirrel_ouch");
		assertMob(Cookieman_mobEntity.entity, "cookieman_mob", EntityClassification.CREATURE, 0.5f, 1.4f, 0.5, 10, 3, -3355444,
				"1 OpenDoorGoal, 2 ReturnToVillageGoal, 3 OpenDoorGoal, 4 WaterAvoidingRandomWalkingGoal, 5 FollowMobGoal, 6 LookAtGoal, "
						+ "7 LookRandomlyGoal, 8 SwimGoal, 9 PanicGoal",
				"", "elliemoresv:candy_action", "elliemoresv:candy_action");
		assertMob(Marshmallow_mobEntity.entity, "marshmallow_mob", EntityClassification.CREATURE, 0.3f, 0.4f, 0.5, 15, 3, -1,
				"1 LookAtGoal, 2 WaterAvoidingRandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal, 5 PanicGoal", "", "elliemoresv:candy_action",
				"elliemoresv:candy_action");
		assertMob(ReindeerEntity.entity, "reindeer", EntityClassification.CREATURE, 0.5f, 1.4f, 0.5, 15, 3, -39322,
				"1 TemptGoal, 2 FollowMobGoal, 3 AvoidEntityGoal, 4 LookAtGoal, 5 LookAtGoal, 6 EatGrassGoal, 7 WaterAvoidingRandomWalkingGoal, "
						+ "8 LookRandomlyGoal, 9 SwimGoal, 10 PanicGoal",
				"", "elliemoresv:reindeer_ouch", "elliemoresv:candy_action");
		// Only the zombie snowman has target goals, and their priorities interleave with its other
		// goals: 1 to 4 and 9 among targets, 5 to 8 among goals.
		assertMob(ZombiesnowmanEntity.entity, "zombiesnowman", EntityClassification.MONSTER, 0.6f, 1.8f, 0.4, 20, 6, -10066330,
				"5 MeleeAttackGoal, 6 RandomWalkingGoal, 7 LookRandomlyGoal, 8 SwimGoal",
				"1 NearestAttackableTargetGoal, 2 NearestAttackableTargetGoal, 3 NearestAttackableTargetGoal, 4 NearestAttackableTargetGoal, "
						+ "9 HurtByTargetGoal",
				"minecraft:entity.zombie.hurt", "minecraft:entity.zombie.death");
	}

	@Test
	void lureTargetAndAvoidGoalsNameTheirItemsAndClasses() {
		ServerWorld world = world();
		MobEntity squirrel = make(Choco_squirrelEntity.entity, world);
		List<GoalSelector.Entry> goals = squirrel.field_70714_bg.getGoals();
		// The three tempt goals are picked by list position, which matches priorities 1 to 3 as
		// checked in assertMob; the caramel goal is only checked for scaredByPlayerMovement.
		TemptGoal cone = (TemptGoal) goals.get(0).goal, caramel = (TemptGoal) goals.get(1).goal, choco = (TemptGoal) goals.get(2).goal;
		assertTrue(cone.isTempting(new ItemStack(ChocoConeBlock.block, 1)));
		assertTrue(choco.isTempting(new ItemStack(TubuleschocoItem.item, 5)));
		// Only the cone's lure is broken off by the player's moves.
		assertTrue(cone.scaredByPlayerMovement);
		assertFalse(caramel.scaredByPlayerMovement || choco.scaredByPlayerMovement);
		AvoidEntityGoal avoid = (AvoidEntityGoal) goals.get(3).goal;
		assertSame(PlayerEntity.class, avoid.avoidClass);
		// The squirrel avoids players within 8, and the reindeer's avoid goal, its third entry at
		// index 2, uses 6.
		assertEquals(8f, avoid.distance);
		MobEntity reindeer = make(ReindeerEntity.entity, world);
		TemptGoal wheat = (TemptGoal) reindeer.field_70714_bg.getGoals().get(0).goal;
		assertTrue(wheat.isTempting(new ItemStack(Items.field_151015_O, 1)));
		assertEquals(6f, ((AvoidEntityGoal) reindeer.field_70714_bg.getGoals().get(2).goal).distance);
		MobEntity zombie = make(ZombiesnowmanEntity.entity, world);
		// The first four target goals, in list order, must aim at exactly these four classes.
		assertEquals(Arrays.asList(PlayerEntity.class, ServerPlayerEntity.class, SnowGolemEntity.class, VillagerEntity.class),
				zombie.field_70715_bh.getGoals().stream().limit(4).map(entry -> ((NearestAttackableTargetGoal) entry.goal).targetClass)
						.collect(Collectors.toList()));
		assertSame(CreatureAttribute.field_223223_b_, zombie.func_70668_bt());
		assertSame(CreatureAttribute.field_223222_a_, reindeer.func_70668_bt());
		assertEquals("minecraft:entity.zombie.ambient", sound(zombie, "func_184639_G"));
		// Creatures stay; the zombie snowman may despawn away from players.
		assertFalse(reindeer.func_213397_c(200) || squirrel.func_213397_c(200));
		assertTrue(zombie.func_213397_c(200));
	}

	private static Map<EntityType<?>, String> spawns(String biome) {
		// Walks every classification of the loaded biome and keeps only types in the elliemoresv
		// namespace. A type listed twice would keep the entry seen last.
		BiomeLoadingEvent event = StandInLoader.loadBiome(biome);
		Map<EntityType<?>, String> found = new HashMap<>();
		for (EntityClassification kind : EntityClassification.values())
			for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(kind))
				if (spawner.type.getRegistryName().getNamespace().equals("elliemoresv"))
					found.put(spawner.type, kind + " " + spawner.weight + " " + spawner.minCount + "-" + spawner.maxCount);
		return found;
	}

	@Test
	void spawnsAreAddedInTheirTwoBiomesOnly() {
		for (String biome : new String[]{"elliemoresv:caramelgrove", "elliemoresv:sugarpole"}) {
			Map<EntityType<?>, String> spawns = spawns(biome);
			// Four mod types per biome; with the four checked below, the cookieman has no spawn
			// entry in either biome.
			assertEquals(4, spawns.size(), biome + " " + spawns.values());
			assertEquals("CREATURE 50 1-4", spawns.get(Choco_squirrelEntity.entity));
			assertEquals("CREATURE 45 1-4", spawns.get(ReindeerEntity.entity));
			assertEquals("CREATURE 45 1-4", spawns.get(Marshmallow_mobEntity.entity));
			assertEquals("MONSTER 20 3-30", spawns.get(ZombiesnowmanEntity.entity));
		}
		// Plains must hold no mod spawn in any classification.
		assertEquals(Map.of(), spawns("minecraft:plains"));
	}

	@Test
	void spawnPlacementRulesHold() {
		ServerWorld world = world();
		// Three ground blocks 4 apart on one row; each spawn check is made on the block directly
		// above one of them.
		BlockPos grass = new BlockPos(0, 63, 0), dirt = new BlockPos(4, 63, 0), stone = new BlockPos(8, 63, 0);
		world.func_180501_a(grass, Blocks.GRASS_BLOCK.func_176223_P(), 3);
		world.func_180501_a(dirt, Blocks.DIRT.func_176223_P(), 3);
		world.func_180501_a(stone, Blocks.STONE.func_176223_P(), 3);
		Random random = new Random(2);
		for (EntityType<?> type : new EntityType<?>[]{ReindeerEntity.entity, Choco_squirrelEntity.entity, Marshmallow_mobEntity.entity}) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
			// The light is set back to 9 for each type because the previous loop pass left it at
			// 8.
			world.setLight(grass.offset(0, 1, 0), 9);
			assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(type, world, SpawnReason.NATURAL, grass.offset(0, 1, 0), random), "on lit grass");
			world.setLight(grass.offset(0, 1, 0), 8);
			// Light 9 passes and 8 fails on the same grass, so the cut for these creatures lies
			// between the two.
			assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(type, world, SpawnReason.NATURAL, grass.offset(0, 1, 0), random), "light 8 is too dark");
			assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(type, world, SpawnReason.NATURAL, dirt.offset(0, 1, 0), random), "not on dirt");
		}
		EntityType<?> zombie = ZombiesnowmanEntity.entity;
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(zombie));
		// The zombie snowman is checked above stone at light 0 and must pass; above the dirt,
		// whose light this test never sets, it must fail.
		world.setLight(stone.offset(0, 1, 0), 0);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(zombie, world, SpawnReason.NATURAL, stone.offset(0, 1, 0), random), "on dark stone");
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(zombie, world, SpawnReason.NATURAL, dirt.offset(0, 1, 0), random), "in daylight");
	}

	@Test
	void theCreaturesRefuseFallCactusDrownAndLightningOnly() {
		// Each of these four sources must be refused, with health left unchanged, while a generic
		// source with the same amount 4 must be accepted.
		DamageSource[] refused = {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b};
		for (EntityType<?> type : new EntityType<?>[]{Choco_squirrelEntity.entity, Cookieman_mobEntity.entity, Marshmallow_mobEntity.entity,
				ReindeerEntity.entity}) {
			// A fresh world per type, so each creature is tested alone.
			LivingEntity mob = make(type, world());
			float health = mob.getHealth();
			for (DamageSource source : refused) {
				assertFalse(mob.func_70097_a(source, 4), type + " refuses " + source);
				assertEquals(health, mob.getHealth());
			}
			assertTrue(mob.func_70097_a(new DamageSource("generic"), 4));
		}
	}

	/** The stacks a mob of the type drops when it dies at 2.5, 64, -3.5, as "count name" each. */
	private static String deathDrops(EntityType<?> type) {
		ServerWorld world = world();
		LivingEntity mob = make(type, world);
		// Every entity in the world afterwards must sit at exactly this position, down to the half
		// block.
		mob.func_70107_b(2.5, 64, -3.5);
		// 100 generic damage is far above the health values assertMob checks for these mobs (10 to
		// 20), and the call must report the hit as taken.
		assertTrue(mob.func_70097_a(new DamageSource("generic"), 100));
		for (Entity dropped : world.getEntities())
			assertEquals("2.5 64.0 -3.5", dropped.func_226277_ct_() + " " + dropped.func_226278_cu_() + " " + dropped.func_226281_cx_());
		// Joins the dropped stacks in recorded order, as in "1 minecraft:cookie, 2
		// minecraft:cookie".
		return world.getDroppedStacks().stream().map(stack -> stack.getCount() + " " + stack.func_77973_b().getRegistryName())
				.collect(Collectors.joining(", "));
	}

	private static void assertDrops(EntityType<?> type, String... outcomes) {
		Set<String> seen = new HashSet<>();
		// Sixty deaths, each in a new world. The set of distinct outcome strings must equal the
		// given set exactly, so each listed outcome has to occur at least once in sixty tries and
		// no other outcome may occur.
		for (int i = 0; i < 60; i++)
			seen.add(deathDrops(type));
		assertEquals(new HashSet<>(Arrays.asList(outcomes)), seen, type.toString());
	}

	@Test
	void deathDropsTheMobsItemThenItsLoot() {
		// For example, the squirrel drops one chocolate plus one tube item, either the choco one
		// or the caramel one.
		assertDrops(Choco_squirrelEntity.entity, "1 elliemoresv:chocolate, 1 elliemoresv:tubuleschoco",
				"1 elliemoresv:chocolate, 1 elliemoresv:tubulescaramel");
		for (EntityType<?> cookies : new EntityType<?>[]{ReindeerEntity.entity, Cookieman_mobEntity.entity})
			assertDrops(cookies, "1 minecraft:cookie, 2 minecraft:cookie", "1 minecraft:cookie, 1 minecraft:cookie");
		assertDrops(Marshmallow_mobEntity.entity, "1 elliemoresv:marshmallow, 1 elliemoresv:marshmallow", "1 elliemoresv:marshmallow");
		assertDrops(ZombiesnowmanEntity.entity, "1 elliemoresv:icecream, 2 minecraft:snowball", "1 elliemoresv:icecream, 1 minecraft:snowball");
	}

	@Test
	void theAnimalsTakeTheirFoodAndBreedAChildOfTheirKind() {
		ServerWorld world = world();
		AnimalEntity reindeer = make(ReindeerEntity.entity, world), squirrel = make(Choco_squirrelEntity.entity, world);
		// Of these items the reindeer accepts only Items.field_151015_O; a null stack must return
		// false without throwing.
		assertTrue(reindeer.func_70877_b(new ItemStack(Items.field_151015_O, 1)));
		assertFalse(reindeer.func_70877_b(new ItemStack(Items.field_151106_aX, 1)));
		assertFalse(reindeer.func_70877_b(null));
		assertTrue(squirrel.func_70877_b(new ItemStack(ChocoConeBlock.block, 1)));
		assertTrue(squirrel.func_70877_b(new ItemStack(TubuleschocoItem.item, 3)));
		assertFalse(squirrel.func_70877_b(new ItemStack(Items.field_151015_O, 1)));
		// Each child is of its parent's kind whatever its mate, and spawns as bred.
		for (AnimalEntity[] parents : new AnimalEntity[][]{{reindeer, squirrel}, {squirrel, reindeer}}) {
			// With each pair also run swapped, the reindeer and the squirrel each act once as
			// first parent with the other species as mate.
			AgeableEntity child = parents[0].func_241840_a(world, parents[1]);
			assertSame(parents[0].getClass(), child.getClass());
			assertEquals(SpawnReason.BREEDING, ((MobEntity) child).getSpawnReason());
		}
	}

	@Test
	void theZombieSnowmanRaisesAnotherOnEachKill() {
		ServerWorld world = world();
		MobEntity zombie = make(ZombiesnowmanEntity.entity, world);
		// The killer stands at 5, 64, 7 and the victim one block east at 6, 64, 7, so the asserted
		// position tells at which of the two the new mob appears.
		zombie.func_70107_b(5, 64, 7);
		LivingEntity reindeer = make(ReindeerEntity.entity, world);
		reindeer.func_70107_b(6, 64, 7);
		// The attacks repeat until the reindeer is dead, however many blows that takes.
		while (reindeer.isAlive())
			zombie.attack(reindeer);
		// Only entities of the zombie snowman type count, so the reindeer and any drops are left
		// out of the tally.
		List<Entity> raised = world.getEntities().stream().filter(e -> e.getType() == ZombiesnowmanEntity.entity).collect(Collectors.toList());
		assertEquals(1, raised.size());
		assertSame(ZombiesnowmanEntity.CustomEntity.class, raised.get(0).getClass());
		assertEquals(new BlockPos(5, 64, 7), raised.get(0).func_233580_cy_(), "where the killer stands");
	}
}
