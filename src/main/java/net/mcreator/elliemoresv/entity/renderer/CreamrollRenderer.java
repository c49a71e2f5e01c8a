/*
 * Builds and registers the client-side look of CreamrollEntity: the handler binds that entity type
 * to a MobRenderer factory that pairs Modelcreamroll_mob with one fixed texture. The model's
 * constructor lays out every box once. After that, func_225597_a_ rewrites only the legs'
 * field_78795_f from the walk inputs, and func_225598_a_ draws the top-level parts. Both
 * addBoxHelper overloads leave the renderer's field_78809_i set after a call, so that flag carries
 * over between boxes on one part.
 */
package net.mcreator.elliemoresv.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elliemoresv.entity.CreamrollEntity;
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
public class CreamrollRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new model. The anonymous subclass returns the same
			// texture for every entity, and 0.4f is MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(CreamrollEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcreamroll_mob(), 0.4f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("elliemoresv:textures/creamroll_tex.png");
						}
					});

		}

	}

	/**
	 * Only body and the two legs are drawn directly; both ruchka parts hang off body through
	 * func_78792_a and are not drawn on their own.
	 */
	public static class Modelcreamroll_mob extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer ruchka_r1;
		private final ModelRenderer ruchka_r2;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelcreamroll_mob() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Offsets count from body's pivot at y 24, so this box spans y 10 to 21, with the two
			// 8-wide plates just above and below it.
			addBoxHelper(body, 0, 0, -5.0F, -14.0F, -2.5F, 10, 11, 5, 0.0F, false);
			addBoxHelper(body, 40, 1, -4.0F, -15.0F, -2.0F, 8, 1, 4, 0.0F, false);
			addBoxHelper(body, 40, 1, -4.0F, -3.0F, -2.0F, 8, 1, 4, 0.0F, false);
			// These side boxes sit at x 5 to 6 and -6 to -5, mirroring each other about x 0; only
			// the second one passes mirror true.
			addBoxHelper(body, 30, 1, 5.0F, -13.0F, -2.0F, 1, 9, 4, 0.0F, false);
			addBoxHelper(body, 30, 1, -6.0F, -13.0F, -2.0F, 1, 9, 4, 0.0F, true);

			ruchka_r1 = new ModelRenderer(this);
			// Relative to body this pivot sits at (-8.5, 15). ruchka_r2 uses the opposite x and
			// angle signs, which makes the pair symmetric; 0.7854 is about π/4.
			ruchka_r1.func_78793_a(-8.5F, -9.0F, 0.0F);
			body.func_78792_a(ruchka_r1);
			setRotationAngle(ruchka_r1, 0.0F, -0.48F, -0.7854F);
			addBoxHelper(ruchka_r1, 48, 10, -4.3f, 3.6f, -3.0f, 5, 2, 2, 0.0f, false);

			ruchka_r2 = new ModelRenderer(this);
			ruchka_r2.func_78793_a(8.5F, -9.0F, 0.0F);
			body.func_78792_a(ruchka_r2);
			setRotationAngle(ruchka_r2, 0.0F, 0.48F, 0.7854F);
			addBoxHelper(ruchka_r2, 48, 10, -0.7f, 3.6f, -3.0f, 5, 2, 2, 0.0f, true);

			right_leg = new ModelRenderer(this);
			// This box fills y 22 to 24, right under body's lower plate at 21 to 22, which is -3
			// to -2 from pivot 24.
			right_leg.func_78793_a(-2.0F, 22.0F, 0.0F);
			addBoxHelper(right_leg, 40, 10, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 22.0F, 0.0F);
			addBoxHelper(left_leg, 40, 10, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
			// Both legs get the same term with opposite sign, so they swing against each other.
			// When limbSwingAmount is 0, both stay at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float maybe) {
		// Feeds field_78809_i back into itself, so the box takes whichever mirror value the
		// renderer last held.
		addBoxHelper(renderer, textureOffsetX, textureOffsetY, x, y, z, sizeX, sizeY, sizeZ, maybe, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float maybe, boolean mirror) {
		// The flag is not reset after func_217178_a, so later boxes on this renderer inherit it
		// unless they pass their own.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, maybe, textureOffsetX, textureOffsetY);
	}
}
