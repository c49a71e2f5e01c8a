/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity: how it is made, its classification and size. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.width = builder.width;
		this.height = builder.height;
		this.customClientFactory = builder.customClientFactory;
	}

	/** Makes an entity of this type in a world. */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/** Makes the client's copy from a spawn message of this type, by the custom client factory when there is one. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity message, World world) {
		if (message.getType() != this)
			throw new IllegalArgumentException("A spawn message of " + message.getType() + " for " + this);
		return customClientFactory != null ? customClientFactory.apply(message, world) : func_200721_a(world);
	}

	public EntityClassification getClassification() {
		return classification;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	@Override
	public String toString() {
		return "EntityType{" + getRegistryName() + "}";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		/** A builder of entities made by the factory, of a classification. */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** Width and height, in blocks. */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** How far away clients track the entity; this stand-in sends nothing, so it is not kept. */
		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		/** How often clients are updated; not kept, as above. */
		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** Whether clients get the entity's motion; not kept, as above. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/** Builds the type; the id names it in saves, which this stand-in does not keep. */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
