/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/** Objects of one kind keyed by name, in registration order. */
public class Registry<T> {
	/** The key of the biome registry. */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.of(new ResourceLocation("minecraft", "root"),
			new ResourceLocation("minecraft", "worldgen/biome"));
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	/** Adds value to the registry under name and hands it back; a name is taken once. */
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		if (registry.entries.containsKey(name))
			throw new IllegalStateException("Adding duplicate key " + name + " to registry");
		registry.entries.put(name, value);
		return value;
	}

	public T getValue(ResourceLocation name) {
		return entries.get(name);
	}

	/** The name a value is registered under, or null. */
	public ResourceLocation func_177774_c(T value) {
		for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
}
