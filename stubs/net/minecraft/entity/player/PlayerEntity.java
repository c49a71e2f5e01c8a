/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;

/** A player in a world. */
public class PlayerEntity extends LivingEntity {
	/** The players' type: made by no factory, sized as a player. */
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
			.func_220321_a(0.6f, 1.8f).func_206830_a("player");

	static {
		// The game's own types have their attributes before any mod's.
		EntityAttributeCreationEvent.ATTRIBUTES.put(TYPE, MobEntity.func_233666_p_().func_233813_a_());
	}

	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new FMLPlayMessages.SpawnEntity(this);
	}
}
