/*
 * Defines the cookie man: a static entity type, its spawn egg, base attributes and the
 * CustomEntity that lives in the world. The constructor registers model and attribute handlers on
 * the mod bus, and the framework later calls initElements to queue the type and egg. init does
 * nothing, so this element adds no biome spawns or placement rule. CustomEntity extends
 * CreatureEntity rather than AnimalEntity and has no breeding methods. It stacks door, village,
 * wander, follow, look, swim and panic goals, ignores four damage sources and runs
 * LootbasereindeerProcedure where it dies.
 */
package net.mcreator.elliemoresv.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.entity.renderer.Cookieman_mobRenderer;
import net.mcreator.elliemoresv.procedures.LootbasereindeerProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ElliemoresvModElements.ModElement.Tag
public class Cookieman_mobEntity extends ElliemoresvModElements.ModElement {
	/**
	 * Same builder settings as the squirrel's except for the 0.5f, 1.4f passed to func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1.4f))
					.func_206830_a("cookieman_mob").setRegistryName("cookieman_mob");

	public Cookieman_mobEntity(ElliemoresvModElements instance) {
		// Unlike the squirrel, nothing is registered on MinecraftForge.EVENT_BUS, since this
		// element has no Forge-bus subscriber.
		super(instance, 320);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Cookieman_mobRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -6750157, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cookieman_mob_spawn_egg"));
	}

	/**
	 * Left empty, so no spawn placement predicate is installed for this type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same four overrides and values as the squirrel's handler, stored against this file's
			// entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client creates the entity through this constructor; the packet's contents are
			// not read.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every instance, including client-side ones built from a packet.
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
			// OpenDoorGoal appears twice, with true at priority 1 and false at 3, and
			// ReturnToVillageGoal uses speed factor 0.6 with false. Lower numbers win when goals
			// compete, so PanicGoal at 9 comes last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(2, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.4));
			// Follows other mobs at speed factor 0.5, with stop distance 10 and search area 5.
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 0.5, 10, 5));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 128));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new PanicGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false at every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One Items.field_151106_aX stack goes to func_199701_a_ after the superclass call,
			// whatever the looting and recentlyHitIn values.
			this.func_199701_a_(new ItemStack(Items.field_151106_aX, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound methods return elliemoresv:candy_action, looked up by name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elliemoresv:candy_action"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elliemoresv:candy_action"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The same four DamageSource constants as the squirrel's return false without reaching
			// the superclass.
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
			// Position is read after the superclass runs; the string keys x, y, z and world are
			// matched only by spelling, and the procedure called is LootbasereindeerProcedure, not
			// the squirrel's.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			LootbasereindeerProcedure.executeProcedure($_dependencies);
		}
	}
}
