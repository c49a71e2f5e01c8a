/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The kind of ground a plant grows on, one instance per name. */
public final class PlantType {
	private static final Map<String, PlantType> VALUES = new ConcurrentHashMap<>();
	public static final PlantType PLAINS = get("plains");

	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public static PlantType get(String name) {
		return VALUES.computeIfAbsent(name, PlantType::new);
	}

	@Override
	public String toString() {
		return name;
	}
}
