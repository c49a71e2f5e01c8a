/*
 * Draws the gummy bear mob on the client: on the model registry event, ModelRegisterHandler
 * registers a factory that wraps a Modelgummybear_mob and one texture in a MobRenderer for
 * GummybearEntity.entity. The model builds a head, body, two legs and two arms from boxes, with
 * three tilted sub-parts under the head and arms. func_225597_a_ turns the head from yaw and pitch
 * and swings the legs and arms from the walk cycle. func_225598_a_ draws the six top-level parts
 * with the caller's light, overlay and colour. addBoxHelper sets each part's mirror flag before
 * adding a box and leaves it set.
 */
package net.mcreator.elliemoresv.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elliemoresv.entity.GummybearEntity;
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
public class GummybearRenderer {
	public static class ModelRegisterHandler {
		/**
		 * As an instance method, this runs only when an instance of ModelRegisterHandler, not the
		 * class itself, is registered with the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new MobRenderer around its own Modelgummybear_mob, and
			// 0.4f is the shadow size MobRenderer takes. The override returns one fixed texture
			// for every entity, as a new ResourceLocation on each call.
			RenderingRegistry.registerEntityRenderingHandler(GummybearEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgummybear_mob(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elliemoresv:textures/gummybear_tex.png");
					}
				};
			});
		}
	}

	public static class Modelgummybear_mob extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * hea_r1, cube_r1 and cube_r2 are passed to head.func_78792_a, left_arm.func_78792_a and
		 * right_arm.func_78792_a in the constructor, and func_225598_a_ never draws them itself.
		 */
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
			// The two 2x2x1 boxes share texture origin 38,10 and span x -2.8 to -0.8 and 0.8 to
			// 2.8, so they sit mirror-wise about the head's centre, with only the first flagged
			// mirrored. The 3x3x2 pair at 33,1 follows the same pattern, from -3.9 to -0.9 and
			// from 0.9 to 3.9.
			GummybearRenderer.addBoxHelper(head, 38, 10, -2.8F, -3.7487F, -2.6724F, 2, 2, 1, 0.0F, true);
			GummybearRenderer.addBoxHelper(head, 38, 10, 0.8F, -3.7487F, -2.6724F, 2, 2, 1, 0.0F, false);
			GummybearRenderer.addBoxHelper(head, 33, 1, -3.9F, -6.2487F, 0.5276F, 3, 3, 2, 0.0F, true);
			GummybearRenderer.addBoxHelper(head, 33, 1, 0.9F, -6.2487F, 0.5276F, 3, 3, 2, 0.0F, false);
			GummybearRenderer.addBoxHelper(head, 44, 0, -2.5F, -4.7487F, -2.2724F, 5, 5, 5, 0.0F, false);

			hea_r1 = new ModelRenderer(this);
			hea_r1.func_78793_a(0.0F, -0.7487F, -3.2724F);
			head.func_78792_a(hea_r1);
			setRotationAngle(hea_r1, 0.3927F, 0.0F, 0.0F);
			GummybearRenderer.addBoxHelper(hea_r1, 32, 6, -2.0F, -0.1F, 0.0F, 4, 2, 2, 0.0F, false);
			GummybearRenderer.addBoxHelper(hea_r1, 32, 11, -1.0F, -0.4F, -0.5F, 2, 1, 1, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			GummybearRenderer.addBoxHelper(body, 44, 19, -0.5F, -9.0F, 1.4F, 1, 2, 1, 0.0F, false);
			GummybearRenderer.addBoxHelper(body, 44, 18, -3.0F, -8.0F, -2.0F, 6, 4, 4, 0.0F, false);
			GummybearRenderer.addBoxHelper(body, 48, 10, -2.5F, -13.0F, -1.7F, 5, 5, 3, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(3.0F, 19.0F, 0.0F);
			GummybearRenderer.addBoxHelper(left_leg, 50, 26, -2.0F, -1.0F, -2.3F, 3, 5, 4, 0.0F, false);
			GummybearRenderer.addBoxHelper(left_leg, 50, 35, -2.5F, 4.0F, -2.7F, 3, 1, 4, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(2.9F, 12.25F, -0.65F);
			// The arm tilt goes only into the slot that setRotationAngle fills from z.
			// func_225597_a_ later overwrites just field_78795_f, so this -0.3054 splay is kept
			// through every animation call.
			setRotationAngle(left_arm, 0.0F, 0.0F, -0.3054F);
			GummybearRenderer.addBoxHelper(left_arm, 40, 26, -0.9699F, -0.8454F, -1.55F, 2, 4, 3, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.3308F, 3.7009F, -0.55F);
			left_arm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5175F, -0.5467F, 0.2877F);
			GummybearRenderer.addBoxHelper(cube_r1, 42, 33, -1.6151F, -1.6356F, -0.4974F, 2, 5, 2, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 19.0F, 0.0F);
			GummybearRenderer.addBoxHelper(right_leg, 50, 26, -1.0F, -1.0F, -2.3F, 3, 5, 4, 0.0F, true);
			GummybearRenderer.addBoxHelper(right_leg, 50, 35, -0.5F, 4.0F, -2.7F, 3, 1, 4, 0.0F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-2.9F, 12.25F, -0.65F);
			setRotationAngle(right_arm, 0.0F, 0.0F, 0.3054F);
			// The right arm mirrors the left: -1.0301 + 2 = 0.9699, so its box spans -1.0301 to
			// 0.9699 against the left arm's -0.9699 to 1.0301, and its z tilt is +0.3054. cube_r2
			// likewise negates cube_r1's pivot x and its y and z angles.
			GummybearRenderer.addBoxHelper(right_arm, 40, 26, -1.0301F, -0.8454F, -1.55F, 2, 4, 3, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.3308F, 3.7009F, -0.55F);
			right_arm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5175F, 0.5467F, -0.2877F);
			GummybearRenderer.addBoxHelper(cube_r2, 42, 33, -0.3849F, -1.6356F, -0.4974F, 2, 5, 2, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: netHeadYaw = 90 gives about 1.5708.
			// Only the head reads netHeadYaw and headPitch.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The legs use cos(limbSwing) with opposite signs, so they swing against each other. At
			// limbSwing = 0 and limbSwingAmount = 1, left is -1 and right is 1. With
			// limbSwingAmount = 0, both stay at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The arms use a slower 0.6662 rate than the legs' 1.0, and adding π puts the right
			// arm opposite the left. At limbSwing = π and limbSwingAmount = 1, the legs read left
			// 1 and right -1. The arms read left cos(2.093), about -0.5, and right about 0.5.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1f * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Passing renderer.field_78809_i back in leaves the part's current mirror flag unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag stays on the part after this call, so a later box added through the
		// ten-argument overload takes whichever mirror value was set last.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
