/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world;

/** How hard the game is at a place; nothing here reads it. */
public class DifficultyInstance {
}
