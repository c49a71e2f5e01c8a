/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world.gen.feature.template;

/** The processors the mod names; the stand-in's templates are empty, so there is nothing to leave out. */
public class BlockIgnoreStructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor();
}
