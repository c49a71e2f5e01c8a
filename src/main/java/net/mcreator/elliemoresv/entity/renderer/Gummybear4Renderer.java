/*
 * Supplies the client-side renderer for Gummybear4Entity, pairing a fixed blue gummy bear texture
 * with a model built from boxes on a head, body, two arms and two legs. A registration handler
 * hands the rendering registry a factory that builds the renderer and a new model each time it
 * runs. The model's constructor places every box through addBoxHelper, which sets the part's
 * mirror flag first. The pose method turns the head and swings the limbs, and the draw method
 * passes the caller's stack, buffer, light, overlay and colour to the six top-level parts.
 */
package net.mcreator.elliemoresv.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elliemoresv.entity.Gummybear4Entity;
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
public class Gummybear4Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory runs it creates both a new MobRenderer and a new model, so no
			// model instance is shared between renderers; 0.4f is the third argument given to
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(Gummybear4Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Gummybear4Renderer.Modelgummybear_mob(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is never read, so every Gummybear4Entity gets the
						// same blue texture.
						return new ResourceLocation("elliemoresv:textures/gummybear_tex_blue.png");
					}
				};
			});
		}
	}

	public static class Modelgummybear_mob extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer hea_r1;
		private final ModelRenderer body;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_arm;
		private final ModelRenderer cube_r2;

		public Modelgummybear_mob() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.7487F, -0.4276F);
			Gummybear4Renderer.addBoxHelper(head, 38, 10, -2.8F, -3.7487F, -2.6724F, 2, 2, 1, 0.0F, true);
			Gummybear4Renderer.addBoxHelper(head, 38, 10, 0.8F, -3.7487F, -2.6724F, 2, 2, 1, 0.0F, false);
			// These two boxes are mirror images across x = 0: -3.9 plus a width of 3 ends at -0.9,
			// matching the 0.9 to 3.9 span of the next box.
			Gummybear4Renderer.addBoxHelper(head, 33, 1, -3.9F, -6.2487F, 0.5276F, 3, 3, 2, 0.0F, true);
			Gummybear4Renderer.addBoxHelper(head, 33, 1, 0.9F, -6.2487F, 0.5276F, 3, 3, 2, 0.0F, false);
			Gummybear4Renderer.addBoxHelper(head, 44, 0, -2.5F, -4.7487F, -2.2724F, 5, 5, 5, 0.0F, false);

			hea_r1 = new ModelRenderer(this);
			hea_r1.func_78793_a(0.0F, -0.7487F, -3.2724F);
			// hea_r1 is attached beneath head with func_78792_a rather than being drawn on its own
			// in func_225598_a_.
			head.func_78792_a(hea_r1);
			setRotationAngle(hea_r1, 0.3927F, 0.0F, 0.0F);
			Gummybear4Renderer.addBoxHelper(hea_r1, 32, 6, -2.0F, -0.1F, 0.0F, 4, 2, 2, 0.0F, false);
			Gummybear4Renderer.addBoxHelper(hea_r1, 32, 11, -1.0F, -0.4F, -0.5F, 2, 1, 1, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			Gummybear4Renderer.addBoxHelper(body, 44, 19, -0.5F, -9.0F, 1.4F, 1, 2, 1, 0.0F, false);
			Gummybear4Renderer.addBoxHelper(body, 44, 18, -3.0F, -8.0F, -2.0F, 6, 4, 4, 0.0F, false);
			Gummybear4Renderer.addBoxHelper(body, 48, 10, -2.5F, -13.0F, -1.7F, 5, 5, 3, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(3.0F, 19.0F, 0.0F);
			// The left leg's pivot of 3 plus a box starting at -2 gives x = 1 to 4, and the right
			// leg's -3 plus -1 gives -4 to -1.
			Gummybear4Renderer.addBoxHelper(left_leg, 50, 26, -2.0F, -1.0F, -2.3F, 3, 5, 4, 0.0F, false);
			Gummybear4Renderer.addBoxHelper(left_leg, 50, 35, -2.5F, 4.0F, -2.7F, 3, 1, 4, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(2.9F, 12.25F, -0.65F);
			// The two arms tilt by ±0.3054 on z; only their x value is changed later by the pose
			// method, so this tilt persists.
			setRotationAngle(left_arm, 0.0F, 0.0F, -0.3054F);
			Gummybear4Renderer.addBoxHelper(left_arm, 40, 26, -0.9699F, -0.8454F, -1.55F, 2, 4, 3, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.3308F, 3.7009F, -0.55F);
			// cube_r1 is parented to left_arm, which ties it to the arm's pose.
			left_arm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5175F, -0.5467F, 0.2877F);
			Gummybear4Renderer.addBoxHelper(cube_r1, 42, 33, -1.6151F, -1.6356F, -0.4974F, 2, 5, 2, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 19.0F, 0.0F);
			Gummybear4Renderer.addBoxHelper(right_leg, 50, 26, -1.0F, -1.0F, -2.3F, 3, 5, 4, 0.0F, true);
			Gummybear4Renderer.addBoxHelper(right_leg, 50, 35, -0.5F, 4.0F, -2.7F, 3, 1, 4, 0.0F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-2.9F, 12.25F, -0.65F);
			setRotationAngle(right_arm, 0.0F, 0.0F, 0.3054F);
			Gummybear4Renderer.addBoxHelper(right_arm, 40, 26, -1.0301F, -0.8454F, -1.55F, 2, 4, 3, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.3308F, 3.7009F, -0.55F);
			right_arm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5175F, 0.5467F, -0.2877F);
			Gummybear4Renderer.addBoxHelper(cube_r2, 42, 33, -0.3849F, -1.6356F, -0.4974F, 2, 5, 2, 0.0F, true);
		}

		/**
		 * Draw order is head, body, left leg, left arm, right leg, right arm; the three child
		 * parts are not in the list.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns the three angle fields directly without any range check.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head angles arrive in degrees and are divided by 180/π; a headPitch of 45 becomes
			// about 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs share one argument but take opposite signs, while the arms use the
			// argument scaled by 0.6662 with π added for the right arm; if limbSwingAmount is 0,
			// all four limbs get an x value of 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps the part's existing field_78809_i by passing it back in unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// Setting the flag before func_217178_a matters because the flag is stored on the renderer
		// and carries over to later boxes on that part.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
