/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;

/** A world's own registries (its biomes), by the registry's key. */
public class DynamicRegistries {
	private final Map<RegistryKey<?>, Registry<?>> registries = new HashMap<>();

	public DynamicRegistries() {
		registries.put(Registry.field_239720_u_, new Registry<>());
	}

	/** The registry of that key. */
	@SuppressWarnings("unchecked")
	public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		Registry<E> registry = (Registry<E>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
