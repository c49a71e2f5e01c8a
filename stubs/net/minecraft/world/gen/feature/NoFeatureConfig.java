/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

/** The config of a feature that needs none. */
public class NoFeatureConfig implements IFeatureConfig {
	/** Its codec. */
	public static final Codec<NoFeatureConfig> field_236558_a_ = new Codec<NoFeatureConfig>() {
	};
}
