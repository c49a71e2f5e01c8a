/*
 * Defines a hostile mob type and wires it into Forge: a static EntityType, a spawn egg, spawn
 * entries for two named biomes, ground spawn placement, base attributes and a client model
 * handler. The constructor must run first. It puts the nested handlers on the mod bus and this
 * element on the Forge bus, and those registrations are the only way addSpawnToBiomes and
 * onEntityAttributeCreation get called. CustomEntity is the running mob: it adds target and action
 * goals, adds an IceCreamItem stack to its drops and uses zombie sounds. From func_70645_a and
 * func_191956_a it hands its position and world to a procedure.
 */
package net.mcreator.elliemoresv.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.entity.renderer.ZombiesnowmanRenderer;
import net.mcreator.elliemoresv.item.IceCreamItem;
import net.mcreator.elliemoresv.procedures.Infect_snowmanzProcedure;
import net.mcreator.elliemoresv.procedures.Loot_out_snowman1Procedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ElliemoresvModElements.ModElement.Tag
public class ZombiesnowmanEntity extends ElliemoresvModElements.ModElement {
	/**
	 * Built once when the class loads. The registry supplier, spawn egg, biome spawner, placement
	 * rule, attribute map and both CustomEntity constructors all share this single EntityType.
	 * setCustomClientFactory points at the packet constructor, which the client uses for the
	 * packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("zombiesnowman").setRegistryName("zombiesnowman");

	public ZombiesnowmanEntity(ElliemoresvModElements instance) {
		super(instance, 366);
		// The model and attribute handlers go on the mod event bus, and this element goes on
		// MinecraftForge.EVENT_BUS. Without that last registration addSpawnToBiomes would never
		// receive a BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombiesnowmanRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the static entity field is read only when the element lists are
		// processed. The spawn egg is bound to that same EntityType.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750157, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("zombiesnowman_spawn_egg"));
	}

	@SubscribeEvent
	public void addSpawnToBiomes(BiomeLoadingEvent event) {
		// Only two biome names qualify, matched by ResourceLocation equality with event.getName().
		// For example, elliemoresv:sugarpole sets the flag, while any other name leaves it false
		// and returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("elliemoresv:caramelgrove").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("elliemoresv:sugarpole").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one MONSTER spawner with weight 20 and groups of 3 to 30 for each matching biome
		// event.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 3, 30));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_ and sets four values: 0.4, 20, 0 and 6. Each
			// call's result is reassigned, and func_233813_a_ builds the map stored under entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored, and the static entity type is passed to the main constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// super.func_184651_r() runs first. Entries 1 to 4 and 9 go into field_70715_bh and
			// pick targets: players (PlayerEntity and its subclass ServerPlayerEntity), snow
			// golems, villagers, and whatever hurt this mob. Entries 5 to 8 go into
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 0.5, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super's drops come first. Exactly one IceCreamItem.item stack is then added,
			// whatever the looting value.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(IceCreamItem.item, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// This runs after super.func_70645_a. A new map carries the coordinates as boxed
			// doubles and the world under the keys x, y, z and world, and the procedure looks them
			// up by those strings.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				Loot_out_snowman1Procedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// Inside this method the parameter named entity hides the static entity field, and it
			// is not put into the map. The coordinates passed to Infect_snowmanzProcedure are this
			// mob's own position.
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				Infect_snowmanzProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
