/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** A model of an entity: parts posed from the entity's state, then drawn. */
public abstract class EntityModel<T extends Entity> {
	/** Texture width, read by the parts made after it is set. */
	public int field_78090_t = 64;
	/** Texture height, read by the parts made after it is set. */
	public int field_78089_u = 32;
	/** Whether the entity sits (riding). */
	public boolean field_217113_d;
	/** Whether the entity is a child. */
	public boolean field_217114_e;
	private final List<ModelRenderer> parts = new ArrayList<>();

	/** Poses the parts: limb swing, its amount, age in ticks, head yaw and head pitch (degrees). */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	/** Draws the model. */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);

	/** Every part made for this model, in the order made. */
	public List<ModelRenderer> getParts() {
		return Collections.unmodifiableList(parts);
	}

	/** Called by each part made for this model. */
	public void addPart(ModelRenderer part) {
		parts.add(part);
	}
}
