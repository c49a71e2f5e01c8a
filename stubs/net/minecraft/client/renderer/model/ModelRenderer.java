/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

/**
 * One part of a model: boxes around a pivot, turned by three angles, with child parts that hang
 * from its pivot. Positions are in sixteenths of a block.
 */
public class ModelRenderer {
	/** Angle about x, in radians. */
	public float field_78795_f;
	/** Angle about y, in radians. */
	public float field_78796_g;
	/** Angle about z, in radians. */
	public float field_78808_h;
	/** Whether boxes added by func_217178_a are mirrored. */
	public boolean field_78809_i;
	private float pivotX, pivotY, pivotZ;
	private int texU, texV;
	private final int textureWidth, textureHeight;
	private final List<Box> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	/** A part of the model, taking its texture size as the model has it now. */
	public ModelRenderer(EntityModel<?> model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
		model.addPart(this);
	}

	/** Sets the pivot, relative to the parent's pivot. */
	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	/** Hangs a child part from this one. */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Sets the texture offset of the boxes added next. */
	public ModelRenderer func_78784_a(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	/** Adds a box at the current texture offset, grown by delta on every side. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new Box(x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, texU, texV, mirror));
		return this;
	}

	/** Adds a box at its own texture offset, mirrored as field_78809_i says; the name is not kept. */
	public void func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta, int u, int v) {
		func_78784_a(u, v);
		func_228303_a_(x, y, z, width, height, depth, delta, field_78809_i);
	}

	/** Draws the part's boxes and then its children: moved to the pivot, turned about z, y, then x. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (boxes.isEmpty() && children.isEmpty())
			return;
		matrixStack.push();
		matrixStack.translate(pivotX / 16, pivotY / 16, pivotZ / 16);
		matrixStack.rotateZ(field_78808_h);
		matrixStack.rotateY(field_78796_g);
		matrixStack.rotateX(field_78795_f);
		for (Box box : boxes)
			for (int[] face : Box.FACES)
				for (int corner : face) {
					float[] p = matrixStack.transform(box.corner(corner, 0) / 16, box.corner(corner, 1) / 16, box.corner(corner, 2) / 16);
					buffer.vertex(p[0], p[1], p[2], red, green, blue, alpha, packedLight, packedOverlay);
				}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.pop();
	}

	public float getPivotY() {
		return pivotY;
	}

	public float getPivotZ() {
		return pivotZ;
	}

	public int getTextureWidth() {
		return textureWidth;
	}

	public int getTextureHeight() {
		return textureHeight;
	}

	public List<Box> getBoxes() {
		return Collections.unmodifiableList(boxes);
	}

	public List<ModelRenderer> getChildren() {
		return Collections.unmodifiableList(children);
	}

	/** A box from its low corner to its high corner, with its texture offset and mirror flag. */
	public static class Box {
		/** The four corners of each of the six faces; bit 0 of a corner is high x, bit 1 high y, bit 2 high z. */
		static final int[][] FACES = {{0, 4, 6, 2}, {1, 3, 7, 5}, {0, 1, 5, 4}, {2, 6, 7, 3}, {0, 2, 3, 1}, {4, 5, 7, 6}};
		public final float minX, minY, minZ, maxX, maxY, maxZ;
		public final int texU, texV;
		public final boolean mirror;

		Box(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, int texU, int texV, boolean mirror) {
			this.minX = minX;
			this.minY = minY;
			this.minZ = minZ;
			this.maxX = maxX;
			this.maxY = maxY;
			this.maxZ = maxZ;
			this.texU = texU;
			this.texV = texV;
			this.mirror = mirror;
		}

		private float corner(int corner, int axis) {
			boolean high = (corner >> axis & 1) == 1;
			return axis == 0 ? (high ? maxX : minX) : axis == 1 ? (high ? maxY : minY) : (high ? maxZ : minZ);
		}
	}
}
