/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A shape made of boxes, in block units; each box is {minX, minY, minZ, maxX, maxY, maxZ}. */
public class VoxelShape {
	private final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = Collections.unmodifiableList(boxes);
	}

	/** The shape moved by an offset. */
	public VoxelShape func_197751_a(double x, double y, double z) {
		List<double[]> moved = new ArrayList<>();
		for (double[] box : boxes)
			moved.add(new double[] { box[0] + x, box[1] + y, box[2] + z, box[3] + x, box[4] + y, box[5] + z });
		return new VoxelShape(moved);
	}

	public List<double[]> getBoxes() {
		return boxes;
	}
}
