/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.ai.goal;

/** Something a mob sets out to do. */
public abstract class Goal {
}
