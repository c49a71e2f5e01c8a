/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/** A two-legged wearer's model, of which only the head is named here: armour models replace it. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/** The head. */
	public ModelRenderer field_78116_c;
	/** Whether the wearer sneaks. */
	public boolean field_228270_o_;

	/** A head of 8 cubed, grown by modelSize on every side. */
	public BipedModel(float modelSize) {
		field_78116_c = new ModelRenderer(this);
		field_78116_c.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize, false);
	}

	/** Turns the head to the wearer's head yaw and pitch, given in degrees. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = (float) Math.toRadians(netHeadYaw);
		field_78116_c.field_78795_f = (float) Math.toRadians(headPitch);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		field_78116_c.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
