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

	public static <T> RegistryKey<T> of(ResourceLocation registryName, ResourceLocation location) {
		return new RegistryKey<>(registryName, location);
	}

	public ResourceLocation getLocation() {
		return location;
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
