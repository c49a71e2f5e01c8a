/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	/** The empty config. */
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
