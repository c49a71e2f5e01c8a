/*
 * Defines a small ground creature and wires it into the game through the mod element lifecycle.
 * The static entity type is built when the class loads, initElements queues that type and a spawn
 * egg for registration, and the constructor hooks renderer, attribute and biome listeners onto the
 * event buses. When a biome loads, addSpawnToBiomes adds the creature to two named biomes, and
 * init then limits where a spawn may land. CustomEntity holds the per-mob behaviour: its AI goals,
 * a filter that ignores four damage sources, an extra drop, and a death hook that hands the mob's
 * position and world to a loot procedure.
 */
package net.mcreator.elliemoresv.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.entity.renderer.Marshmallow_mobRenderer;
import net.mcreator.elliemoresv.item.MarshmallowItem;
import net.mcreator.elliemoresv.procedures.Lootbase_marshmallowProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class Marshmallow_mobEntity extends ElliemoresvModElements.ModElement {
	/**
	 * Built once at class load and shared by every member below. The client factory lets the
	 * client make a CustomEntity from the spawn packet that func_213297_N sends, and the two
	 * floats give the hitbox width and height.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.4f)).func_206830_a("marshmallow_mob").setRegistryName("marshmallow_mob");
	public Marshmallow_mobEntity(ElliemoresvModElements instance) {
		super(instance, 331);
		// The renderer and attribute handlers listen on the mod bus. This object goes on the Forge
		// bus so that addSpawnToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Marshmallow_mobRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both suppliers read the static entity, so the egg always points at the same type that
		// gets registered. The two ints are the egg's colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750157, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("marshmallow_mob_spawn_egg"));
	}

	@SubscribeEvent
	public void addSpawnToBiomes(BiomeLoadingEvent event) {
		// Called for every biome as it loads. Only the two named biomes get the spawner, and any
		// other name returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("elliemoresv:caramelgrove").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("elliemoresv:sugarpole").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The arguments are weight 45 and a group of 1 to 4. A spawn attempt in caramelgrove, for
		// example, places between one and four of these mobs.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 45, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground spawns at the motion-blocking-without-leaves height are kept only when the block
		// below has one specific material and the light value at pos is above 8. A spot at light 8
		// is rejected, and one at 9 passes if the ground matches.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos below = pos.func_177977_b();
					return world.func_180495_p(below).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides four values. The built map is
			// put for entity, and this must happen before any instance of the type exists.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * This is the client-side path. The packet's contents are not read; the constructor only
		 * forwards to the main one with the shared entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Uses Forge's spawn packet so that the client builds the mob through the custom
			// client factory set on entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones. The first argument is the priority, and
			// lower numbers win when goals compete, so looking at players within 128 outranks
			// wandering, swimming and panicking.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 128));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 0.6));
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
			// The inherited drops come first. Then exactly one marshmallow stack of size 1 is
			// added, whatever the looting level or damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MarshmallowItem.item, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elliemoresv:candy_action"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elliemoresv:candy_action"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each of these four sources is matched by identity and rejected with false before the
			// superclass sees it, so they deal no damage. Any other source, even with amount zero,
			// falls through to normal handling.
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
			// The superclass death handling runs first. The position is then read from the mob and
			// passed with its world to the loot procedure through a string-keyed map, so the
			// procedure gets only what is stored under x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			Lootbase_marshmallowProcedure.executeProcedure($_dependencies);
		}
	}

}
