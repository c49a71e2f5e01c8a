/*
 * Defines the chocolate squirrel: one static entity type, its spawn egg, natural spawns in two
 * named biomes, a ground placement rule, its base attributes and the CustomEntity behaviour that
 * runs in the world. The constructor hooks three listeners onto event buses. The mod framework
 * then calls initElements to queue the type and egg for registration, and calls init during common
 * setup to install the placement predicate. Every part shares the static entity field, which
 * CustomEntity's packet constructor and breeding method also use to create instances. CustomEntity
 * adds tempt, avoid, look, wander, swim and panic goals to AnimalEntity, ignores four damage
 * sources, and on death runs Lootbase_squirrelProcedure at its position.
 */
package net.mcreator.elliemoresv.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.block.ChocoConeBlock;
import net.mcreator.elliemoresv.entity.renderer.Choco_squirrelRenderer;
import net.mcreator.elliemoresv.item.ChocolateItem;
import net.mcreator.elliemoresv.item.TubulescaramelItem;
import net.mcreator.elliemoresv.item.TubuleschocoItem;
import net.mcreator.elliemoresv.procedures.Lootbase_squirrelProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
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
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class Choco_squirrelEntity extends ElliemoresvModElements.ModElement {
	/**
	 * Built once when the class loads, so it exists before any constructor or handler reads it.
	 * setCustomClientFactory sends client-side creation to the packet constructor, tracking range
	 * 64 and update interval 3 are the Forge tracking settings, and 0.3f, 0.4f go to
	 * func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.4f)).func_206830_a("choco_squirrel").setRegistryName("choco_squirrel");

	public Choco_squirrelEntity(ElliemoresvModElements instance) {
		// Registers on the Forge bus so addSpawnToBiomes receives biome loading events. Without
		// it the squirrel gets no natural spawns.
		super(instance, 321);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Choco_squirrelRenderer.ModelRegisterHandler());
		// EntityAttributeCreationEvent is fired on the mod bus, so this handler must be registered
		// here for the type to get its attributes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances, so entity is read and the egg built only when the
		// element lists are processed; the two ints are the egg's primary and secondary colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750157, -3394816, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("choco_squirrel_spawn_egg"));
	}

	@SubscribeEvent
	public void addSpawnToBiomes(BiomeLoadingEvent event) {
		// The flag starts false and either name match sets it; equals is called on the literal, so
		// a null biome name simply compares false.
		boolean biomeCriteria = false;
		if (new ResourceLocation("elliemoresv:caramelgrove").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("elliemoresv:sugarpole").equals(event.getName()))
			biomeCriteria = true;
		// Biomes other than caramelgrove and sugarpole leave the spawn lists untouched.
		if (!biomeCriteria)
			return;
		// Weight 50 with groups of 1 to 4, added to the CREATURE list to match the type's
		// classification. Example: loading elliemoresv:sugarpole fails the first check, sets the
		// flag on the second and reaches this line.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 50, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES heightmap; the predicate needs both
		// checks: the block state at pos.func_177977_b() must have material
		// Material.field_151577_b, and func_226659_b_(pos, 0) must exceed 8, so a reading of 8
		// rejects the spawn while 9 allows it. entityType, reason and random are ignored.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * A separate object because it subscribes on the mod bus, while the outer element listens on
	 * the Forge bus.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default set and overrides four values, reassigning the
			// result each time; func_233813_a_ turns it into what event.put stores for entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the static type is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three settings run for every instance, including ones made from a packet or by
			// breeding.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build the entity through the custom
			// client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are kept and these added after. Lower numbers win when goals
			// compete, so the tempt goals at 1 to 3 outrank avoiding players at 4, and PanicGoal
			// at 10 comes last.
			super.func_184651_r();
			// Each ItemStack is built only to read its item back for Ingredient. This goal passes
			// true as the last argument, the two tubules goals pass false, and all use speed
			// factor 0.5.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(ChocoConeBlock.block, 1).func_77973_b()), true));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(TubulescaramelItem.item, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(TubuleschocoItem.item, 1).func_77973_b()), false));
			// Avoids players within 8 blocks at speed factors 0.6 and 0.5.
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, PlayerEntity.class, 8, 0.6, 0.5));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 128));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, WolfEntity.class, 128));
			this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new PanicGoal(this, 0.6));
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
			// One ChocolateItem stack goes to func_199701_a_ after the superclass call, whatever
			// the source, looting or recentlyHitIn values.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ChocolateItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound methods look the same name up on each call, so they always return the
			// same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elliemoresv:squirrel_ouch"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elliemoresv:squirrel_ouch"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four DamageSource constants return false without reaching the superclass; every
			// other source goes to it unchanged.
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
			// Superclass death handling runs first, then the position is read. The map is
			// string-keyed, so x, y, z and world are matched only by spelling, with no
			// compile-time check.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			Lootbase_squirrelProcedure.executeProcedure($_dependencies);
		}

		@Override
		public net.minecraft.entity.AgeableEntity func_241840_a(ServerWorld serverWorld, net.minecraft.entity.AgeableEntity ageable) {
			// Ignores the partner and creates a fresh CustomEntity from the static type; the cast
			// holds because the type's factory is CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Initialised with SpawnReason.BREEDING, the difficulty at its own position, and null
			// data and NBT.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(retval.func_233580_cy_()), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false before any comparison. The three accepted items match the
			// three tempt goals, so change both lists together. Example: a TubuleschocoItem stack
			// fails the first two checks and returns true on the third.
			if (stack == null)
				return false;
			if ((new ItemStack(ChocoConeBlock.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(TubulescaramelItem.item, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(TubuleschocoItem.item, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
