/*
 * Builds a client-side renderer for the Gummybear3Entity: a mob renderer that always uses the
 * yellow gummy bear texture, plus a hand-built model of a head, a body, two arms and two legs. The
 * model constructor lays out every box through addBoxHelper, which sets each part's mirror flag
 * before adding the box. The model's pose method then swings the head and limbs from movement
 * values, and its draw method renders the six top-level parts with the caller's stack, buffer,
 * light and colour.
 */
package net.mcreator.elliemoresv.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elliemoresv.entity.Gummybear3Entity;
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
public class Gummybear3Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory rather than one renderer, so each call builds a fresh
			// MobRenderer with its own new model instance; 0.4f is passed as the third MobRenderer
			// argument.
			RenderingRegistry.registerEntityRenderingHandler(Gummybear3Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Gummybear3Renderer.Modelgummybear_mob(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture path is fixed and ignores the entity argument, so every
						// Gummybear3Entity looks the same.
						return new ResourceLocation("elliemoresv:textures/gummybear_tex_yellow.png");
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
			// Paired boxes mirror each other around x = 0, for example this box spans -2.8 to -0.8
			// with mirror on, and the next spans 0.8 to 2.8 with mirror off.
			Gummybear3Renderer.addBoxHelper(head, 38, 10, -2.8F, -3.7487F, -2.6724F, 2, 2, 1, 0.0F, true);
			Gummybear3Renderer.addBoxHelper(head, 38, 10, 0.8F, -3.7487F, -2.6724F, 2, 2, 1, 0.0F, false);
			Gummybear3Renderer.addBoxHelper(head, 33, 1, -3.9F, -6.2487F, 0.5276F, 3, 3, 2, 0.0F, true);
			Gummybear3Renderer.addBoxHelper(head, 33, 1, 0.9F, -6.2487F, 0.5276F, 3, 3, 2, 0.0F, false);
			Gummybear3Renderer.addBoxHelper(head, 44, 0, -2.5F, -4.7487F, -2.2724F, 5, 5, 5, 0.0F, false);

			// hea_r1 is handed to head through func_78792_a and is not drawn directly in
			// func_225598_a_, so its boxes are tied to the head part.
			hea_r1 = new ModelRenderer(this);
			hea_r1.func_78793_a(0.0F, -0.7487F, -3.2724F);
			head.func_78792_a(hea_r1);
			// This 0.3927 x angle stays fixed, because the pose method only rewrites the head,
			// legs and arms.
			setRotationAngle(hea_r1, 0.3927F, 0.0F, 0.0F);
			Gummybear3Renderer.addBoxHelper(hea_r1, 32, 6, -2.0F, -0.1F, 0.0F, 4, 2, 2, 0.0F, false);
			Gummybear3Renderer.addBoxHelper(hea_r1, 32, 11, -1.0F, -0.4F, -0.5F, 2, 1, 1, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			Gummybear3Renderer.addBoxHelper(body, 44, 19, -0.5F, -9.0F, 1.4F, 1, 2, 1, 0.0F, false);
			Gummybear3Renderer.addBoxHelper(body, 44, 18, -3.0F, -8.0F, -2.0F, 6, 4, 4, 0.0F, false);
			Gummybear3Renderer.addBoxHelper(body, 48, 10, -2.5F, -13.0F, -1.7F, 5, 5, 3, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// With the pivot at x = 3 and a box from -2 three units wide, the left leg spans x = 1
			// to 4, matching the right leg's -4 to -1 below.
			left_leg.func_78793_a(3.0F, 19.0F, 0.0F);
			Gummybear3Renderer.addBoxHelper(left_leg, 50, 26, -2.0F, -1.0F, -2.3F, 3, 5, 4, 0.0F, false);
			Gummybear3Renderer.addBoxHelper(left_leg, 50, 35, -2.5F, 4.0F, -2.7F, 3, 1, 4, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(2.9F, 12.25F, -0.65F);
			// The arms get z angles of equal size and opposite sign; the pose method rewrites only
			// their x angle, so this z tilt stays for the life of the model.
			setRotationAngle(left_arm, 0.0F, 0.0F, -0.3054F);
			Gummybear3Renderer.addBoxHelper(left_arm, 40, 26, -0.9699F, -0.8454F, -1.55F, 2, 4, 3, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.3308F, 3.7009F, -0.55F);
			// cube_r1 goes under left_arm, so whatever the pose method sets on left_arm also
			// applies to cube_r1.
			left_arm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5175F, -0.5467F, 0.2877F);
			Gummybear3Renderer.addBoxHelper(cube_r1, 42, 33, -1.6151F, -1.6356F, -0.4974F, 2, 5, 2, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 19.0F, 0.0F);
			Gummybear3Renderer.addBoxHelper(right_leg, 50, 26, -1.0F, -1.0F, -2.3F, 3, 5, 4, 0.0F, true);
			Gummybear3Renderer.addBoxHelper(right_leg, 50, 35, -0.5F, 4.0F, -2.7F, 3, 1, 4, 0.0F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-2.9F, 12.25F, -0.65F);
			setRotationAngle(right_arm, 0.0F, 0.0F, 0.3054F);
			Gummybear3Renderer.addBoxHelper(right_arm, 40, 26, -1.0301F, -0.8454F, -1.55F, 2, 4, 3, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.3308F, 3.7009F, -0.55F);
			right_arm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5175F, 0.5467F, -0.2877F);
			Gummybear3Renderer.addBoxHelper(cube_r2, 42, 33, -0.3849F, -1.6356F, -0.4974F, 2, 5, 2, 0.0F, true);
		}

		/**
		 * Only six parts are drawn here; hea_r1, cube_r1 and cube_r2 are absent and depend on
		 * their parents through func_78792_a.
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
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h with no
		 * clamping or conversion, so the values are used exactly as given.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, for example a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same argument with factors -1 and 1, so they always get values of
			// equal size and opposite sign; a limbSwingAmount of 0 sets every limb's x value to 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The right arm adds π to the left arm's argument, and both arms scale limbSwing by
			// 0.6662 against 1.0 for the legs.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passing the renderer's current field_78809_i keeps whatever mirror flag the last call
		// left in place.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written onto the renderer and stays there after the box is added, so later
		// nine-argument calls on the same part inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
