/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

public final class VoxelShapes {
	/** A box between two corners given in any order. */
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		List<double[]> boxes = new ArrayList<>();
		boxes.add(new double[] { Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2) });
		return new VoxelShape(boxes);
	}

	/** The whole block. */
	public static VoxelShape fullCube() {
		return box(0, 0, 0, 1, 1, 1);
	}

	/** The union of shapes. */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		List<double[]> boxes = new ArrayList<>(first.getBoxes());
		for (VoxelShape other : others)
			boxes.addAll(other.getBoxes());
		return new VoxelShape(boxes);
	}
}
