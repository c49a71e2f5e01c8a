/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package com.mojang.blaze3d.vertex;

/** Takes the vertices a model draws. */
public interface IVertexBuilder {
	/** One vertex, in blocks, already moved by the pose it was drawn in. */
	void vertex(float x, float y, float z, float red, float green, float blue, float alpha, int packedLight, int packedOverlay);
}
