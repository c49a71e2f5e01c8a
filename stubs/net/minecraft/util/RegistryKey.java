/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.util;

/** A name within one registry: the registry's own name and the object's. */
public class RegistryKey<T> {
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	private static final java.util.Map<String, RegistryKey<?>> KEYS = new java.util.HashMap<>();

	/** One key per name, as the game keeps them: keys may be compared with ==. */
	@SuppressWarnings("unchecked")
	public static synchronized <T> RegistryKey<T> of(ResourceLocation registryName, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(registryName + " / " + location, k -> new RegistryKey<>(registryName, location));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RegistryKey && ((RegistryKey<?>) o).registryName.equals(registryName) && ((RegistryKey<?>) o).location.equals(location);
	}

	@Override
	public int hashCode() {
		return registryName.hashCode() * 31 + location.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
