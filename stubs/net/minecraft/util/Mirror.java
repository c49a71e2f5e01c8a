/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.util;

/** A reflection: LEFT_RIGHT swaps north and south. */
public enum Mirror {
	NONE, LEFT_RIGHT;

	/** The rotation that mirrors a facing: half a turn when the facing lies across the mirror, else none. */
	public Rotation func_185800_a(Direction direction) {
		boolean flipped = this == LEFT_RIGHT && (direction == Direction.NORTH || direction == Direction.SOUTH);
		return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
