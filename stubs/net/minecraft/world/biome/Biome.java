/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world.biome;

/** A biome. Its name is the key it has in a registry of biomes. */
public class Biome {
}
