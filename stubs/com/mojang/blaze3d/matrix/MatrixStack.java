/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of poses (rotation and translation) that model parts are drawn through. */
public class MatrixStack {
	/** Each pose row by row: three rotation entries and the translation, three rows. */
	private final Deque<float[]> poses = new ArrayDeque<>();

	public MatrixStack() {
		poses.push(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void push() {
		poses.push(poses.peek().clone());
	}

	public void pop() {
		if (poses.size() == 1)
			throw new IllegalStateException("Popped the last pose");
		poses.pop();
	}

	/** How many poses are pushed above the first. */
	public int depth() {
		return poses.size() - 1;
	}

	public void translate(float x, float y, float z) {
		float[] m = poses.peek();
		for (int row = 0; row < 3; row++)
			m[row * 4 + 3] += m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z;
	}

	public void rotateX(float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		rotate(new float[]{1, 0, 0, 0, c, -s, 0, s, c});
	}

	public void rotateY(float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		rotate(new float[]{c, 0, s, 0, 1, 0, -s, 0, c});
	}

	public void rotateZ(float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		rotate(new float[]{c, -s, 0, s, c, 0, 0, 0, 1});
	}

	private void rotate(float[] r) {
		float[] m = poses.peek();
		for (int row = 0; row < 3; row++) {
			float a = m[row * 4], b = m[row * 4 + 1], c = m[row * 4 + 2];
			for (int col = 0; col < 3; col++)
				m[row * 4 + col] = a * r[col] + b * r[3 + col] + c * r[6 + col];
		}
	}

	/** A point moved by the current pose. */
	public float[] transform(float x, float y, float z) {
		float[] m = poses.peek();
		float[] out = new float[3];
		for (int row = 0; row < 3; row++)
			out[row] = m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3];
		return out;
	}
}
