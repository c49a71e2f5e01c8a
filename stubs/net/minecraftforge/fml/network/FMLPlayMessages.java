/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

/** Forge's play messages. */
public class FMLPlayMessages {
	/** Tells clients to make an entity of a type. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
		}

		public EntityType<?> getType() {
			return type;
		}
	}
}
