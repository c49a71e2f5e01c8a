/*
 * Registers the client-side renderer for ZombiesnowmanEntity and defines its model. On a
 * ModelRegistryEvent, ModelRegisterHandler binds the entity to a MobRenderer that draws a
 * Modelsnowman_zombie165mcp with a fixed texture path. The constructor builds the part layout: a
 * body carrying four stick parts, a head carrying a nose, and two separate legs. Before drawing,
 * func_225597_a_ updates the head and leg angles, and func_225598_a_ then renders body, head and
 * both legs with them.
 */
package net.mcreator.elliemoresv.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elliemoresv.entity.ZombiesnowmanEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZombiesnowmanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new renderer is built for each renderManager passed to the lambda. Because
			// func_110775_a never looks at its entity, all ZombiesnowmanEntity instances use the
			// texture below.
			RenderingRegistry.registerEntityRenderingHandler(ZombiesnowmanEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsnowman_zombie165mcp(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("elliemoresv:textures/snowman_zombie_tex.png");
						}
					});
		}
	}

	/**
	 * The layout is set once in the constructor. Afterwards only the head and leg angles move, and
	 * only func_225597_a_ changes them.
	 */
	public static class Modelsnowman_zombie165mcp extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer stick_hand_r1;
		private final ModelRenderer stick_hand_r2;
		private final ModelRenderer stick_hand_r3;
		private final ModelRenderer stick_hand_r4;
		private final ModelRenderer head;
		private final ModelRenderer nose_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelsnowman_zombie165mcp() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 10.75F, 0.0F);
			// The body's two boxes meet at y -0.75: the upper 10-wide box ends there after its
			// height of 9 from -9.75, and the lower 12-wide box begins there.
			body.func_78784_a(0, 21).func_228303_a_(-5.0F, -9.75F, -5.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 40).func_228303_a_(-6.0F, -0.75F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			stick_hand_r1 = new ModelRenderer(this);
			stick_hand_r1.func_78793_a(8.5438F, -9.3795F, -7.1053F);
			// The stick parts hang off body through func_78792_a and are left out of
			// func_225598_a_, so they are drawn only by way of body.
			body.func_78792_a(stick_hand_r1);
			// These angles stay as set, because no later code in this class touches the stick
			// parts.
			setRotationAngle(stick_hand_r1, -1.0442F, 1.1402F, -1.819F);
			stick_hand_r1.func_78784_a(36, 43).func_228303_a_(-0.0429F, -3.0024F, -0.556F, 6.0F, 5.0F, 1.0F, 0.0F, false);
			stick_hand_r2 = new ModelRenderer(this);
			stick_hand_r2.func_78793_a(-5.0F, -5.0F, 0.0F);
			body.func_78792_a(stick_hand_r2);
			setRotationAngle(stick_hand_r2, -0.658F, -0.8278F, 0.9128F);
			stick_hand_r2.func_78784_a(36, 49).func_228303_a_(-9.0F, -1.0F, -1.0F, 9.0F, 2.0F, 1.0F, 0.0F, true);
			stick_hand_r3 = new ModelRenderer(this);
			stick_hand_r3.func_78793_a(-8.5438F, -9.3795F, -7.1053F);
			body.func_78792_a(stick_hand_r3);
			setRotationAngle(stick_hand_r3, -1.0442F, -1.1402F, 1.819F);
			// stick_hand_r3 is stick_hand_r1 reflected across x: the pivot x and the y and z
			// angles are negated, and the box covers -5.9571 to 0.0429 instead of -0.0429 to
			// 5.9571. The last argument is true for this negative-x copy.
			stick_hand_r3.func_78784_a(36, 43).func_228303_a_(-5.9571F, -3.0024F, -0.556F, 6.0F, 5.0F, 1.0F, 0.0F, true);
			stick_hand_r4 = new ModelRenderer(this);
			stick_hand_r4.func_78793_a(5.0F, -5.0F, 0.0F);
			body.func_78792_a(stick_hand_r4);
			setRotationAngle(stick_hand_r4, -0.658F, 0.8278F, -0.9128F);
			// stick_hand_r4 reflects stick_hand_r2 the same way, covering x 0 to 9 where r2 covers
			// -9 to 0.
			stick_hand_r4.func_78784_a(36, 49).func_228303_a_(0.0F, -1.0F, -1.0F, 9.0F, 2.0F, 1.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, 0.0F);
			head.func_78784_a(0, 5).func_228303_a_(-4.0F, -7.9F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 7).func_228303_a_(-3.5F, -4.9F, -3.8F, 7.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(0.8F, -5.1F, -4.2F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 7).func_228303_a_(0.5F, -5.6F, -4.3F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			// The small face boxes pair up by reflection, 0.5..2.5 with -2.5..-0.5 and 0.8..2.8
			// with -2.8..-0.8, and the negative-side box has the flag set.
			head.func_78784_a(0, 7).func_228303_a_(-2.5F, -5.6F, -4.3F, 2.0F, 1.0F, 2.0F, 0.0F, true);
			head.func_78784_a(0, 10).func_228303_a_(-2.8F, -5.1F, -4.2F, 2.0F, 1.0F, 2.0F, 0.0F, true);
			nose_r1 = new ModelRenderer(this);
			nose_r1.func_78793_a(0.0F, -3.6F, -4.7F);
			head.func_78792_a(nose_r1);
			setRotationAngle(nose_r1, 0.3927F, 0.0F, 0.0F);
			// The nose box sits centred on its pivot, 1 by 1 in section and 5 deep, and is tilted
			// only about its first axis.
			nose_r1.func_78784_a(42, 7).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.5F, 18.5F, 0.0F);
			right_leg.func_78784_a(48, 57).func_228303_a_(-1.5F, 2.5F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(3.5F, 18.5F, 0.0F);
			// The legs use identical boxes and texture offsets, differing only in pivot x (-3.5 or
			// 3.5) and the flag.
			left_leg.func_78784_a(48, 57).func_228303_a_(-1.5F, 2.5F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// These four calls are the only drawing; each passes the same light, overlay and
			// colour values.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns all three angles to the part, replacing earlier values; here it is only called
		 * during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 180/π is about 57.2958, so a headPitch of 45 becomes roughly 0.7854 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The leg angles have opposite signs, and the swing is scaled by limbSwingAmount,
			// giving no swing at 0.
			this.left_leg.field_78795_f = -1F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
			// For example, limbSwingAmount 1 with a func_76134_b result of -0.5 gives the left leg
			// 0.5 and the right leg -0.5; entity and ageInTicks are not used.
			this.right_leg.field_78795_f = 1F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
		}
	}
}
