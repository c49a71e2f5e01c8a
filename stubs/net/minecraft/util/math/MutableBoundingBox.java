/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.util.math;

/** A box of blocks; placing a template can be limited to one (the mod passes none). */
public class MutableBoundingBox {
}
