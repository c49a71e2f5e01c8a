/*
 * Draws the hungry cake mob on the client: on the model registry event, ModelRegisterHandler
 * registers a factory that wraps a Modelcake_mob and one texture in a MobRenderer for
 * Hungry_cakeEntity.entity. The model is a two-layer body, six splayed legs and a head that holds
 * two tilted sub-parts. func_225597_a_ swings the legs and turns the head from the walk-cycle
 * arguments alone. func_225598_a_ draws the eight top-level parts with the caller's light, overlay
 * and colour. addBoxHelper sets each part's mirror flag before adding a box and leaves it set.
 */
package net.mcreator.elliemoresv.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elliemoresv.entity.Hungry_cakeEntity;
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
public class Hungry_cakeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Hungry_cakeEntity.entity, renderManager -> {
				// Each factory call builds a new MobRenderer with a fresh Modelcake_mob and a 0.5f
				// shadow size. The texture returned is the same for every entity.
				return new MobRenderer(renderManager, new Modelcake_mob(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elliemoresv:textures/hungry_cake_tex.png");
					}
				};
			});
		}
	}

	public static class Modelcake_mob extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg2;
		private final ModelRenderer left_leg3;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg3;
		private final ModelRenderer right_leg2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelcake_mob() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			Hungry_cakeRenderer.addBoxHelper(body, 0, 0, -6.5F, -12.9F, -6.0F, 13, 2, 12, 0.0F, false);
			Hungry_cakeRenderer.addBoxHelper(body, 0, 46, -6.0F, -11.0F, -6.0F, 12, 8, 12, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// The six legs stand at x = ±6 and z = -6, 0 and 6, all with pivot y 20. Each 2x4x2
			// box spans y 0 to 4 below the pivot, so it reaches y 24, the body's pivot height. The
			// outer legs splay by 0.4363 and the middle ones by 0.1745, with the sign flipped
			// between sides.
			left_leg.func_78793_a(6.0F, 20.0F, -6.0F);
			setRotationAngle(left_leg, 0.0F, 0.0F, -0.4363F);
			Hungry_cakeRenderer.addBoxHelper(left_leg, 1, 66, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false);

			left_leg2 = new ModelRenderer(this);
			left_leg2.func_78793_a(6.0F, 20.0F, 0.0F);
			setRotationAngle(left_leg2, 0.0F, 0.0F, -0.1745F);
			Hungry_cakeRenderer.addBoxHelper(left_leg2, 1, 66, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false);

			left_leg3 = new ModelRenderer(this);
			left_leg3.func_78793_a(6.0F, 20.0F, 6.0F);
			setRotationAngle(left_leg3, 0.0F, 0.0F, -0.4363F);
			Hungry_cakeRenderer.addBoxHelper(left_leg3, 1, 66, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-6.0F, 20.0F, -6.0F);
			setRotationAngle(right_leg, 0.0F, 0.0F, 0.4363F);
			// The right legs reuse the left legs' texture origin 1,66 and box, but flagged
			// mirrored.
			Hungry_cakeRenderer.addBoxHelper(right_leg, 1, 66, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, true);

			right_leg3 = new ModelRenderer(this);
			right_leg3.func_78793_a(-6.0F, 20.0F, 6.0F);
			setRotationAngle(right_leg3, 0.0F, 0.0F, 0.4363F);
			Hungry_cakeRenderer.addBoxHelper(right_leg3, 1, 66, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, true);

			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(-6.0F, 20.0F, 0.0F);
			setRotationAngle(right_leg2, 0.0F, 0.0F, 0.1745F);
			Hungry_cakeRenderer.addBoxHelper(right_leg2, 1, 66, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, true);

			head = new ModelRenderer(this);
			// The pivot sits on the body's rear top edge: the body boxes span z -6 to 6, and the
			// lower layer's top is at 24 - 11 = 13, which is this y.
			head.func_78793_a(0.0F, 13.0F, 6.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -13.0F, -2.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			Hungry_cakeRenderer.addBoxHelper(cube_r1, 21, 66, 1.2F, 1.0F, 0.4F, 1, 4, 1, 0.0F, false);
			Hungry_cakeRenderer.addBoxHelper(cube_r1, 11, 66, 2.2F, 1.0F, 4.4F, 2, 4, 2, 0.0F, false);
			Hungry_cakeRenderer.addBoxHelper(cube_r1, 11, 66, -1.8F, -3.0F, 3.4F, 2, 8, 2, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			// Both head sub-parts share the -0.6109 x tilt. cube_r2's two 12-wide boxes meet at y
			// 0.0357, one reaching 5 up and the other 3 down. Both run from z -11.9258 to 0.0742,
			// so the block extends forward from the head pivot, with its back edge at that pivot.
			setRotationAngle(cube_r2, -0.6109F, 0.0F, 0.0F);
			Hungry_cakeRenderer.addBoxHelper(cube_r2, 0, 14, -6.0F, 0.0357F, -11.9258F, 12, 3, 12, 0.0F, false);
			Hungry_cakeRenderer.addBoxHelper(cube_r2, 0, 29, -6.0F, -4.9643F, -11.9258F, 12, 5, 12, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only top-level parts are passed here; cube_r1 and cube_r2 were handed to
			// head.func_78792_a in the constructor.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The head turns in field_78796_g, the slot that setRotationAngle fills from y. It is
			// driven by limbSwing, not by netHeadYaw or headPitch, so it stays within
			// ±limbSwingAmount.
			this.head.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Phases: left_leg, left_leg3 and head use -1, while left_leg2 and all three right legs
			// use +1. At limbSwing = 0 and limbSwingAmount = 1, the first group reads -1 and the
			// second reads 1. With limbSwingAmount = 0, all stay at 0.
			this.right_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Each write touches only field_78795_f, so the z splay set on every leg in the
			// constructor is kept.
			this.left_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.left_leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right_leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Passing renderer.field_78809_i back in keeps the part's current mirror flag.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag stays on the part after this call, so any later box added through the
		// ten-argument overload inherits it. func_217178_a receives texU and texV after the size
		// and delta.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
