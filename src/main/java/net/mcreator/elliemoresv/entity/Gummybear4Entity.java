/*
 * Creates one EntityType when the class loads and shares that static object with the element list,
 * the attribute event and the client spawn path, so all three see the same type. The constructor
 * puts the renderer and attribute handlers on the mod event bus, and each spawn travels as a Forge
 * packet that the client turns back into CustomEntity.
 */
package net.mcreator.elliemoresv.entity;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.entity.renderer.Gummybear4Renderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers one mob type, the blue gummy bear, with its attributes and its renderer. It has no
 * spawn egg, no biome spawns and no goals.
 */
@ElliemoresvModElements.ModElement.Tag
public class Gummybear4Entity extends ElliemoresvModElements.ModElement {
	/**
	 * CREATURE class, tracking range 64, update interval 3; the custom client factory sends client
	 * spawns to the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 1.4f)).func_206830_a("gummybear4").setRegistryName("gummybear4");

	public Gummybear4Entity(ElliemoresvModElements instance) {
		super(instance, 326);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Gummybear4Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Supplies the shared static rather than a new type, so the registered type and the one
		// the handlers use agree.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ call returns the builder, which is reassigned; the values here
			// are 0.5, 10, 0 and 3, and func_233813_a_ builds the map stored for entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path from the spawn packet; the packet is not read, only the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// The CreatureEntity mobs shown here call func_110163_bv; the MonsterEntity ones end
			// after func_94061_f(false).
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
