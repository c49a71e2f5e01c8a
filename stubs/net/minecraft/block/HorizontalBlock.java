/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/** A block facing one of the four horizontal directions. */
public abstract class HorizontalBlock extends Block {
	/** Facing, the horizontal directions. */
	public static final DirectionProperty field_185512_D = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
