/*
 * Draws the marshmallow mob on the client: on the model registry event, ModelRegisterHandler
 * registers a factory that wraps a Modelmarshmellow_mob and one texture in a MobRenderer for
 * Marshmallow_mobEntity.entity. The model has three parts: a body whose boxes include the side
 * pads and arms, and two legs. func_225597_a_ swings only the legs, and func_225598_a_ draws all
 * three parts with the caller's light, overlay and colour. addBoxHelper sets the part's mirror
 * flag before each box and leaves it set.
 */
package net.mcreator.elliemoresv.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elliemoresv.entity.Marshmallow_mobEntity;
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
public class Marshmallow_mobRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Marshmallow_mobEntity.entity, renderManager -> {
				// Each factory call makes a new MobRenderer with its own Modelmarshmellow_mob and
				// a 0.4f shadow size. It returns the same texture for every entity.
				return new MobRenderer(renderManager, new Modelmarshmellow_mob(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elliemoresv:textures/marshmellow_tex.png");
					}
				};
			});
		}
	}

	public static class Modelmarshmellow_mob extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelmarshmellow_mob() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 10x6x10 core spans y -9 to -3 from pivot 24, that is 15 to 21. The four 2-deep
			// pads sit on its faces at z -7 and 5 and at x 5 and -7, and the 4x2x1 boxes stick out
			// to x -11 and 11. Each paired side or arm box shares a texture origin with its twin,
			// and one of each pair is flagged mirrored.
			Marshmallow_mobRenderer.addBoxHelper(body, 0, 0, -5.0F, -9.0F, -5.0F, 10, 6, 10, 0.0F, false);
			Marshmallow_mobRenderer.addBoxHelper(body, 0, 16, -3.5F, -9.0F, -7.0F, 7, 6, 2, 0.0F, false);
			Marshmallow_mobRenderer.addBoxHelper(body, 18, 16, -3.5F, -9.0F, 5.0F, 7, 6, 2, 0.0F, false);
			Marshmallow_mobRenderer.addBoxHelper(body, 36, 11, 5.0F, -9.0F, -3.5F, 2, 6, 7, 0.0F, false);
			Marshmallow_mobRenderer.addBoxHelper(body, 36, 11, -7.0F, -9.0F, -3.5F, 2, 6, 7, 0.0F, true);
			Marshmallow_mobRenderer.addBoxHelper(body, 8, 24, -11.0F, -7.0F, -0.5F, 4, 2, 1, 0.0F, true);
			Marshmallow_mobRenderer.addBoxHelper(body, 8, 24, 7.0F, -7.0F, -0.5F, 4, 2, 1, 0.0F, false);

			right_leg = new ModelRenderer(this);
			// The legs pivot at y 21, the body's underside, and their 3-tall boxes reach y 24.
			// right_leg is unmirrored and left_leg is mirrored.
			right_leg.func_78793_a(-3.0F, 21.0F, 0.0F);
			Marshmallow_mobRenderer.addBoxHelper(right_leg, 0, 24, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(3.0F, 21.0F, 0.0F);
			Marshmallow_mobRenderer.addBoxHelper(left_leg, 0, 24, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The arm boxes belong to body, so they move only with it and take no part in the walk
			// cycle in func_225597_a_.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Opposite signs swing the legs against each other. At limbSwing = 0 and
			// limbSwingAmount = 1, left is -1 and right is 1. With limbSwingAmount = 0, both stay
			// at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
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
		// The flag stays on the part, so later boxes added through the ten-argument overload
		// inherit the last value set.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
