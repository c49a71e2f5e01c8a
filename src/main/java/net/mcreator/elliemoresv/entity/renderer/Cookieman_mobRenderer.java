/*
 * Builds a six-box model for the cookie man mob, swings its limbs and turns its head each frame,
 * and registers a MobRenderer that draws it with one fixed texture. The addBoxHelper pair adds
 * boxes to parts, the constructor places every part, and func_225598_a_ draws each part once. All
 * six parts are top-level with no children, so the angles written in func_225597_a_ are the only
 * pose.
 */
package net.mcreator.elliemoresv.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elliemoresv.entity.Cookieman_mobEntity;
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
public class Cookieman_mobRenderer {

	// добавление кубов в ModelRenderer - далее
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffX, int texOffY, float x, float y, float z, int dx,
									int dy, int dz, float delta) 
	{
		// Reuses the part's current field_78809_i as mirror, so the flag left by a previous call
		// applies to this box.
		addBoxHelper(modelRenderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, modelRenderer.field_78809_i);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffX, int texOffY, float x, float y, float z, int dx,
									int dy, int dz, float delta, boolean mirror) 
	{
		// Kept on the part after the box is added, which the shorter overload reads back.
		modelRenderer.field_78809_i = mirror;
		modelRenderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
	
	// делаем модельку и всё такое прочее для нашего пряника
	public static class Modelcookieman_mob_remaked extends EntityModel<Entity> {
		/**
		 * All six parts are drawn directly in func_225598_a_; none are attached as children.
		 */
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_arm;

		// ввод частей модельки и их расположение
		public Modelcookieman_mob_remaked() {
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.035F, 0.9405F);
			// This box spans z -2.9..-1.9 while the head box starts at -2.381, so it sticks out
			// 0.519 in front of the head.
			Cookieman_mobRenderer.addBoxHelper(head, 1, 1, -2.0F, -3.0F, -2.381F, 4, 4, 3, 0.0F, false);
			Cookieman_mobRenderer.addBoxHelper(head, 0, 0, -0.5F, -0.7F, -2.9F, 1, 1, 1, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.3F, 0.953F);
			Cookieman_mobRenderer.addBoxHelper(body, 0, 8, -2.0F, -3.3F, -1.8405F, 4, 6, 2, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(2.645F, 11.8F, 1.053F);
			// Arms are symmetric about x=0: left spans 2.645-0.66 = 1.985..3.985 and right
			// -2.645-1.34 = -3.985..-1.985, but the mirror flag is true only on the left.
			Cookieman_mobRenderer.addBoxHelper(left_arm, 12, 8, -0.66F, -0.82F, -1.9405F, 2, 7, 2, 0.0F, true);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.715F, 18.28F, 1.153F);
			Cookieman_mobRenderer.addBoxHelper(left_leg, 12, 8, -3.7F, -1.3F, -2.0405F, 2, 7, 2, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.715F, 18.28F, 1.153F);
			Cookieman_mobRenderer.addBoxHelper(right_leg, 12, 8, 1.7F, -1.3F, -2.0405F, 2, 7, 2, 0.0F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-2.645F, 11.8F, 1.053F);
			Cookieman_mobRenderer.addBoxHelper(right_arm, 12, 8, -1.34F, -0.82F, -1.9405F, 2, 7, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// анимация
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Degrees to radians: headPitch 45 becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;

			// Legs use limbSwing×1.0, a full cycle every 2π ≈ 6.28 of limbSwing, while arms use
			// ×0.6662, about 9.43, so arms and legs drift in and out of step.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// Adding π puts the right arm half a cycle behind the left. At limbSwing=0 and
			// limbSwingAmount=1, left_arm is 1 and right_arm is -1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// Same cosine as left_leg with the opposite sign, so the legs always sit at equal and
			// opposite angles; both are 0 when limbSwingAmount is 0.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}

	// загрузка модели для FORGE
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// регистрация для кукимена
			RenderingRegistry.registerEntityRenderingHandler(Cookieman_mobEntity.entity,
					renderManager -> {
				// A new model per factory call, passed with 0.4f to MobRenderer.
				return new MobRenderer(renderManager, new Modelcookieman_mob_remaked(),
				               0.4f /* радиус тени */) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
						        // Ignores the entity and returns the same texture path for every
						        // cookie man.
						        return new ResourceLocation("elliemoresv:textures/cookieman_tex_remaked.png");
							}
						};
					});
		}
	}
}
