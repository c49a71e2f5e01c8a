/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/** A block facing any of the six directions. */
public abstract class DirectionalBlock extends Block {
	/** Facing, all six directions. */
	public static final DirectionProperty field_176387_N = DirectionProperty.create("facing", Direction.values());
}
