/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world.gen.placement;

/** The config of a placement that needs none. */
public class NoPlacementConfig implements IPlacementConfig {
}
