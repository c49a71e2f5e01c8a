/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world.gen;

/** Shapes a world's chunks; features are handed it while they generate. */
public class ChunkGenerator {
}
