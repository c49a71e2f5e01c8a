/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.util.math.vector;

/** Three doubles: a point or a shift. */
public class Vector3d {
	/** x */
	public final double field_72450_a;
	/** y */
	public final double field_72448_b;
	/** z */
	public final double field_72449_c;

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}
}
