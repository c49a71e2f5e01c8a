/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** The empty config. */
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
