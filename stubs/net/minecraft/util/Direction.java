/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.util;

/** The six faces of a block. */
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** The opposite direction. */
	public Direction func_176734_d() {
		switch (this) {
		case DOWN:
			return UP;
		case UP:
			return DOWN;
		case NORTH:
			return SOUTH;
		case SOUTH:
			return NORTH;
		case WEST:
			return EAST;
		default:
			return WEST;
		}
	}

	/** Whether both lie on the same axis. */
	public boolean isAlong(Direction other) {
		return other == this || other == func_176734_d();
	}

	public int getXOffset() {
		return this == EAST ? 1 : this == WEST ? -1 : 0;
	}

	public int getYOffset() {
		return this == UP ? 1 : this == DOWN ? -1 : 0;
	}

	public int getZOffset() {
		return this == SOUTH ? 1 : this == NORTH ? -1 : 0;
	}

	public boolean isHorizontal() {
		return this != DOWN && this != UP;
	}

	/** The next horizontal direction clockwise seen from above (NORTH, EAST, SOUTH, WEST); up and down stay. */
	public Direction clockwise() {
		switch (this) {
		case NORTH:
			return EAST;
		case EAST:
			return SOUTH;
		case SOUTH:
			return WEST;
		case WEST:
			return NORTH;
		default:
			return this;
		}
	}
}
