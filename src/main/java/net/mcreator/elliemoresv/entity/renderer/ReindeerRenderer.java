/*
 * Builds and registers the client renderer for ReindeerEntity: a model made of box parts, drawn
 * with one fixed texture. registerModels gives RenderingRegistry a factory that pairs a new model
 * with a MobRenderer. The model constructor builds its parts through addBoxHelper and hangs
 * smaller angled parts under the head and legs. The render method draws the six top-level parts,
 * and func_225597_a_ rewrites the head and leg angles on each call from yaw, pitch and limb swing.
 */
package net.mcreator.elliemoresv.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elliemoresv.entity.ReindeerEntity;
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
public class ReindeerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new Modelcookiedeer_mob_remaked on every call, so no two
			// renderers it creates share a model instance.
			RenderingRegistry.registerEntityRenderingHandler(ReindeerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcookiedeer_mob_remaked(), 0.4f) {
						// Returns the same texture path for every entity, building a new
						// ResourceLocation on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("elliemoresv:textures/cookiedeer_tex3.png");
						}
					});
		}
	}

	/**
	 * head, body and the four legs are top-level parts. Each cube_r field and mosk_r1 is passed in
	 * the constructor to func_78792_a of one of those six, and func_225598_a_ calls only the six.
	 */
	public static class Modelcookiedeer_mob_remaked extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer mosk_r1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer body;
		private final ModelRenderer left_leg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer right_leg2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer right_leg;
		private final ModelRenderer cube_r8;
		private final ModelRenderer left_leg2;
		private final ModelRenderer cube_r9;

		/**
		 * Each part first gets its func_78793_a position, then its fixed angles through
		 * setRotationAngle, then its boxes. Left and right copies mirror each other: cube_r2 sits
		 * at x 2.8802 and cube_r3 at -2.9328, with their y and z angles negated, and the
		 * negative-x copy passes mirror true.
		 */
		public Modelcookiedeer_mob_remaked() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Every addBoxHelper call in this constructor passes its mirror flag, so no box
			// depends on the flag an earlier call left on the part.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0263F, 6.1335F, -3.3807F);
			addBoxHelper(head, 44, 9, 0.3F, -3.0F, -1.6F, 2, 1, 1, 0.0F, false);
			addBoxHelper(head, 44, 11, -2.1526F, -3.1F, -1.3F, 2, 1, 1, 0.0F, true);
			addBoxHelper(head, 44, 13, -2.2526F, -3.3F, -1.6F, 2, 1, 1, 0.0F, true);
			addBoxHelper(head, 44, 9, -2.3526F, -3.0F, -1.6F, 2, 1, 1, 0.0F, true);
			addBoxHelper(head, 44, 13, 0.2F, -3.3F, -1.6F, 2, 1, 1, 0.0F, false);
			addBoxHelper(head, 44, 11, 0.1F, -3.1F, -1.3F, 2, 1, 1, 0.0F, false);
			addBoxHelper(head, 0, 17, -2.0F, -4.9F, -2.3F, 4, 5, 5, 0.0F, false);

			mosk_r1 = new ModelRenderer(this);
			mosk_r1.func_78793_a(-0.0263F, -1.0F, -3.0F);
			head.func_78792_a(mosk_r1);
			setRotationAngle(mosk_r1, 0.3491F, 0.0F, 0.0F);
			addBoxHelper(mosk_r1, 37, 5, -1.0F, -1.0F, -1.1F, 2, 1, 1, 0.0F, false);
			addBoxHelper(mosk_r1, 43, 4, -1.5F, -0.8F, -0.6F, 3, 2, 2, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.9F, -6.7928F, 3.6911F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.2885F, -0.3786F, -0.1068F);
			addBoxHelper(cube_r1, 27, 0, -2.8F, -1.8F, -0.5F, 5, 3, 1, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.8802F, -3.0424F, 2.0378F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.8577F, 0.7728F, 1.6687F);
			addBoxHelper(cube_r2, 39, 0, -0.7F, -1.5F, -0.4F, 2, 3, 1, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.9328F, -3.0424F, 2.0378F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.8577F, -0.7728F, -1.6687F);
			addBoxHelper(cube_r3, 39, 0, -1.3F, -1.5F, -0.4F, 2, 3, 1, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.0526F, -5.0F, 1.5F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.5672F, 0.0F, 0.0F);
			addBoxHelper(cube_r4, 27, 4, -0.3F, -2.0F, -0.5F, 1, 3, 1, 0.0F, true);
			addBoxHelper(cube_r4, 27, 4, 3.3526F, -2.0F, -0.5F, 1, 3, 1, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.9526F, -6.7928F, 3.6911F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.2885F, 0.3786F, 0.1068F);
			addBoxHelper(cube_r5, 27, 0, -2.2F, -1.8F, -0.5F, 5, 3, 1, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 9.8713F, -0.4148F);
			addBoxHelper(body, 18, 17, -1.5F, -3.6713F, -4.5144F, 3, 7, 4, 0.0F, false);
			addBoxHelper(body, 2, 37, -2.0F, -1.0F, -4.2F, 4, 6, 9, 0.0F, false);
			addBoxHelper(body, 18, 28, -0.5F, -2.7F, 4.4F, 1, 2, 1, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0123F, 12.4941F, -2.6421F);
			addBoxHelper(left_leg, 15, 0, -1.6F, -3.0F, -2.4F, 2, 6, 4, 0.0F, false);
			addBoxHelper(left_leg, 27, 8, -0.3F, 10.5F, -1.2F, 1, 1, 2, 0.0F, false);

			// cube_r6 sits at its parent's origin with a z angle of -0.0873; its counterpart
			// cube_r8 under right_leg uses +0.0873.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			left_leg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.0873F);
			addBoxHelper(cube_r6, 0, 27, -1.0F, 3.0F, -0.9F, 1, 8, 2, 0.0F, false);

			// right_leg2 and left_leg2 sit at z 2.6, while left_leg and right_leg sit at z
			// -2.6421.
			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(-1.4F, 13.0F, 2.6F);
			addBoxHelper(right_leg2, 27, 8, -1.3123F, 9.9941F, -0.9421F, 1, 1, 2, 0.0F, true);
			addBoxHelper(right_leg2, 15, 0, -1.0123F, -3.5059F, -1.8421F, 2, 6, 4, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.6123F, -0.5059F, -5.2421F);
			right_leg2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.0873F);
			addBoxHelper(cube_r7, 0, 27, 0.0F, 3.0F, 4.7F, 1, 8, 2, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0123F, 12.4941F, -2.6421F);
			addBoxHelper(right_leg, 27, 8, -0.7F, 10.5F, -1.2F, 1, 1, 2, 0.0F, true);
			addBoxHelper(right_leg, 15, 0, -0.4F, -3.0F, -2.4F, 2, 6, 4, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			right_leg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.0873F);
			addBoxHelper(cube_r8, 0, 27, 0.0F, 3.0F, -0.9F, 1, 8, 2, 0.0F, true);

			left_leg2 = new ModelRenderer(this);
			left_leg2.func_78793_a(1.4F, 13.0F, 2.6F);
			addBoxHelper(left_leg2, 27, 8, 0.3123F, 9.9941F, -0.9421F, 1, 1, 2, 0.0F, false);
			addBoxHelper(left_leg2, 15, 0, -0.9877F, -3.5059F, -1.8421F, 2, 6, 4, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.6123F, -0.5059F, -5.2421F);
			left_leg2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.0873F);
			addBoxHelper(cube_r9, 0, 27, -1.0F, 3.0F, 4.7F, 1, 8, 2, 0.0F, false);
		}

		/**
		 * Draws head, body and the four legs in that order with the same light, overlay and colour
		 * arguments. The cube_r parts and mosk_r1 get no call of their own here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part,
		 * replacing the old values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites field_78795_f on the four legs and both head angles, leaving every child part
		 * at its constructor angles. left_leg and right_leg2 get the negated product, while
		 * right_leg and left_leg2 get the positive one. For example, func_76134_b(limbSwing) = 0.5
		 * and limbSwingAmount = 0.8 give -0.4 to the first pair and 0.4 to the second.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.right_leg2.field_78795_f = ((MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f) * limbSwingAmount);
			this.left_leg.field_78795_f = ((MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f) * limbSwingAmount);
			this.left_leg2.field_78795_f = ((MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f) * limbSwingAmount);
			// Dividing by 180/π converts degrees to radians; for example, netHeadYaw = 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.right_leg.field_78795_f = ((MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f) * limbSwingAmount);
		}
	}

	/**
	 * Reuses the part's current field_78809_i as the mirror flag, so the result depends on
	 * whichever flag was last written to that part.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer model, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		addBoxHelper(model, texU, texV, x, y, z, dx, dy, dz, delta, model.field_78809_i);
	}

	/**
	 * Stores mirror on the part before adding the box, and the flag stays set afterwards. texU and
	 * texV move to the end of the func_217178_a call, after the sizes and delta.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer model, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		model.field_78809_i = mirror;
		model.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
