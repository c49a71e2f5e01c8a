/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

/** The registries of world generation's built-in objects. */
public class WorldGenRegistries {
	/** Configured features. */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
}
