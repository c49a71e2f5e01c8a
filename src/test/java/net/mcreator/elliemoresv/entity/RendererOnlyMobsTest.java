package net.mcreator.elliemoresv.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class RendererOnlyMobsTest {
	@BeforeAll
	static void boot() throws Exception {
		StandInLoader.boot();
	}

	/** A type written as its sibling: name, class, kind, size, speed, health and attack damage. */
	private static void assertMob(EntityType<?> type, String name, Class<?> customEntity, Class<?> kind, float width, float height, double speed,
			double health, double damage) {
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("elliemoresv", name)), name + " is registered");
		assertEquals(kind == MonsterEntity.class ? EntityClassification.MONSTER : EntityClassification.CREATURE, type.getClassification(), name);
		assertEquals(width, type.getWidth(), name);
		assertEquals(height, type.getHeight(), name);
		ServerWorld world = MobsTest.world();
		Entity made = type.func_200721_a(world);
		assertSame(customEntity, made.getClass(), name);
		assertTrue(kind.isInstance(made), name + " is a " + kind.getSimpleName());
		MobEntity mob = (MobEntity) made;
		assertEquals(speed, mob.getAttributeValue(Attributes.field_233821_d_), name);
		assertEquals(health, mob.getAttributeValue(Attributes.field_233818_a_), name);
		assertEquals(0, mob.getAttributeValue(Attributes.field_233826_i_), name);
		assertEquals(damage, mob.getAttributeValue(Attributes.field_233823_f_), name);
		assertEquals((float) health, mob.getHealth());
		assertEquals(5, mob.getExperienceValue());
		assertEquals(kind == CreatureEntity.class, mob.isPersistent(), name + " is kept as its sibling is");
		// Nothing beyond the type, its attributes and its renderer.
		assertTrue(mob.field_70714_bg.getGoals().isEmpty() && mob.field_70715_bh.getGoals().isEmpty(), name + " has no goals");
		assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("elliemoresv", name + "_spawn_egg")), name + " has no egg");
		assertNull(EntitySpawnPlacementRegistry.getPlacementType(type), name + " has no spawn rule");
		assertTrue(RenderingRegistry.hasFactory(type), name + " has its renderer");
		Entity copy = type.customClientSpawn((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), world);
		assertSame(customEntity, copy.getClass(), name + "'s client copy");
		// It takes damage and dies, dropping nothing of its own.
		assertTrue(mob.func_70097_a(DamageSource.field_76379_h, (float) health));
		assertFalse(mob.isAlive());
		assertTrue(world.getEntities().isEmpty());
	}

	@Test
	void theElevenMobsKnownByTheirRenderersAreRegisteredWithAttributesAndCanBeMade() {
		assertMob(Candy_mobEntity.entity, "candy_mob", Candy_mobEntity.CustomEntity.class, CreatureEntity.class, 0.3f, 0.4f, 0.5, 15, 3);
		assertMob(Candy_mob2Entity.entity, "candy_mob2", Candy_mob2Entity.CustomEntity.class, CreatureEntity.class, 0.3f, 0.4f, 0.5, 15, 3);
		assertMob(CreamrollEntity.entity, "creamroll", CreamrollEntity.CustomEntity.class, CreatureEntity.class, 0.3f, 0.4f, 0.5, 15, 3);
		assertMob(GenmobvillageEntity.entity, "genmobvillage", GenmobvillageEntity.CustomEntity.class, CreatureEntity.class, 0.3f, 0.4f, 0.5, 15, 3);
		assertMob(GummybearEntity.entity, "gummybear", GummybearEntity.CustomEntity.class, CreatureEntity.class, 0.5f, 1.4f, 0.5, 10, 3);
		assertMob(Gummybear2Entity.entity, "gummybear2", Gummybear2Entity.CustomEntity.class, CreatureEntity.class, 0.5f, 1.4f, 0.5, 10, 3);
		assertMob(Gummybear3Entity.entity, "gummybear3", Gummybear3Entity.CustomEntity.class, CreatureEntity.class, 0.5f, 1.4f, 0.5, 10, 3);
		assertMob(Gummybear4Entity.entity, "gummybear4", Gummybear4Entity.CustomEntity.class, CreatureEntity.class, 0.5f, 1.4f, 0.5, 10, 3);
		assertMob(Hungry_cakeEntity.entity, "hungry_cake", Hungry_cakeEntity.CustomEntity.class, MonsterEntity.class, 0.6f, 1.8f, 0.4, 20, 6);
		assertMob(Zombiesnowman2Entity.entity, "zombiesnowman2", Zombiesnowman2Entity.CustomEntity.class, MonsterEntity.class, 0.6f, 1.8f, 0.4, 20, 6);
		assertMob(Zombiesnowman3Entity.entity, "zombiesnowman3", Zombiesnowman3Entity.CustomEntity.class, MonsterEntity.class, 0.6f, 1.8f, 0.4, 20, 6);
	}
}
