/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.nbt;

/** Saved data of named values. */
public class CompoundNBT {
}
