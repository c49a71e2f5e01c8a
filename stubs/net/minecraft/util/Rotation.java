/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.util;

/** A turn about the vertical axis. */
public enum Rotation {
	NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

	private final int quarterTurns;

	Rotation(int quarterTurns) {
		this.quarterTurns = quarterTurns;
	}

	/** The direction turned by this rotation; up and down stay. */
	public Direction func_185831_a(Direction direction) {
		Direction turned = direction;
		for (int i = 0; i < quarterTurns; i++)
			turned = turned.clockwise();
		return turned;
	}
}
