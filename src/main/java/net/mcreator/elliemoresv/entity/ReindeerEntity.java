/*
 * Defines a breedable herd animal on the same lifecycle as the other mod creatures. The static
 * type is built at class load, initElements queues it with a spawn egg, the constructor attaches
 * renderer, attribute and biome listeners, and init restricts ground spawn spots. Its CustomEntity
 * extends AnimalEntity, so besides goals, a damage filter, drops and a death procedure it also
 * supplies the breeding-item test and the child factory. The same item drives both the tempt goal
 * and the breeding test, so changing one without the other makes the animal follow an item it
 * cannot breed with.
 */
package net.mcreator.elliemoresv.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.entity.renderer.ReindeerRenderer;
import net.mcreator.elliemoresv.procedures.LootbasereindeerProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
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
public class ReindeerEntity extends ElliemoresvModElements.ModElement {
	/**
	 * The hitbox is 0.5 wide and 1.4 tall. The custom client factory pairs with the Forge spawn
	 * packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 1.4f)).func_206830_a("reindeer").setRegistryName("reindeer");
	public ReindeerEntity(ElliemoresvModElements instance) {
		super(instance, 316);
		// Renderer and attribute handlers go on the mod event bus. Registering this instance on
		// the Forge bus is what delivers BiomeLoadingEvent to addSpawnToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ReindeerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750157, -39322, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("reindeer_spawn_egg"));
	}

	@SubscribeEvent
	public void addSpawnToBiomes(BiomeLoadingEvent event) {
		// Either of the two biome names sets the flag. An unmatched name leaves it false, and the
		// method returns without changing any spawns.
		boolean biomeCriteria = false;
		if (new ResourceLocation("elliemoresv:caramelgrove").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("elliemoresv:sugarpole").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 45 with groups of one to four creature-class spawns, the same values the
		// marshmallow mob uses in these biomes.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 45, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Accepts a ground spawn only when the block directly below pos has the required material
		// and pos has a light value of 9 or more.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos below = pos.func_177977_b();
					return world.func_180495_p(below).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Applies four attribute overrides on top of the base mob set. The put call registers
			// the finished map for entity, and this must happen before any instance is created.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory. It ignores the packet and builds the mob from the shared
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities run from 1 to 10, and lower numbers win when goals conflict. Being
			// tempted by the breeding item outranks following other mobs, keeping six blocks from
			// players, looking around, grazing and wandering, and panic sits last.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 0.5,
					Ingredient.func_199804_a(new ItemStack(Items.field_151015_O, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, 0.5, 10, 5));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, PlayerEntity.class, 6, 0.5, 0.4));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 128));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, WolfEntity.class, 128));
			this.field_70714_bg.func_75776_a(6, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new PanicGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one stack of a single fixed vanilla item is added
			// whatever the looting level.
			this.func_199701_a_(new ItemStack(Items.field_151106_aX, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound uses its own name, while the death sound below shares the
			// candy_action name with the marshmallow mob.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elliemoresv:reindeer_ouch"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elliemoresv:candy_action"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity checks against four damage sources return false, which cancels that damage.
			// Every other source reaches the superclass unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs the inherited death logic first. It then passes the mob's x, y, z and world to
			// the reindeer loot procedure under exactly those keys.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			LootbasereindeerProcedure.executeProcedure($_dependencies);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child comes from the shared entity type, so the cast holds. It is then
			// initialised with the breeding spawn reason and the local difficulty at the position
			// retval reports, with the two optional arguments left null. The partner ageable is
			// never read.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is never a breeding item. Otherwise only the item is compared, not
			// count, so a stack of 64 of that item counts the same as a stack of one.
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151015_O, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

}
