/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world.gen.feature.template;

/** Leaves the template's blocks of the named kinds out when it is placed. */
public class BlockIgnoreStructureProcessor {
	/** Leaves out structure blocks. */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
	/** Leaves out structure blocks and air. */
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor();
}
