/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.util.math;

public class MathHelper {
	/** The cosine of an angle in radians. */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
