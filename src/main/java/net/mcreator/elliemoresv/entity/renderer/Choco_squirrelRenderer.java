/*
 * Builds a jointed box model for the chocolate squirrel, poses it each frame and registers a
 * MobRenderer that draws it with one fixed texture. The addBoxHelper pair feeds boxes into
 * ModelRenderer parts while the model constructor assembles the parts and their child parts.
 * func_225598_a_ draws the seven top-level parts. func_225597_a_ then rewrites the angles of head,
 * arms, legs and tail from limb swing and head angles. Child parts keep the angles the constructor
 * gave them.
 */
package net.mcreator.elliemoresv.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elliemoresv.entity.Choco_squirrelEntity;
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
public class Choco_squirrelRenderer {

	// добавление кубов в ModelRenderer - далее
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffX, int texOffY, float x, float y, float z, int dx,
									int dy, int dz, float delta) 
	{
		// Passes the part's current field_78809_i back in as mirror, so a value left by an earlier
		// five-argument-plus-mirror call carries over to boxes added through this shorter
		// overload.
		addBoxHelper(modelRenderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, modelRenderer.field_78809_i);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffX, int texOffY, float x, float y, float z, int dx,
									int dy, int dz, float delta, boolean mirror) 
	{
		// Written before func_217178_a and left in place afterward; the shorter overload depends
		// on that when it reads the value back.
		modelRenderer.field_78809_i = mirror;
		// Argument order differs from the helper's own: the texture offsets move to the end, after
		// delta.
		modelRenderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
	
	// модель шоколадной белки
	public static class Modelsquirrel_mobcandy extends EntityModel<Entity> {
		/**
		 * Only head, body, the four limbs and tail are drawn directly; every cube_r field and
		 * hvost_push_r1 is reached only by being passed to func_78792_a of one of those parts.
		 */
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer body;
		private final ModelRenderer cube_r5;
		private final ModelRenderer left_leg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer left_arm;
		private final ModelRenderer cube_r7;
		private final ModelRenderer right_arm;
		private final ModelRenderer cube_r8;
		private final ModelRenderer right_leg;
		private final ModelRenderer cube_r9;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r10;
		private final ModelRenderer hvost_push_r1;

		// ввод частей модели и их расположение
		public Modelsquirrel_mobcandy() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.7936F, -2.0595F);
			Choco_squirrelRenderer.addBoxHelper(head, 25, 0, -1.5F, -3.0936F, -1.4405F, 3, 3, 3, 0.0F, false);
			// The two 1×1×1 boxes share texture offset 18,7 and span x 0.7..1.7 and -1.7..-0.7,
			// mirror images about x=0; only the second passes mirror true.
			Choco_squirrelRenderer.addBoxHelper(head, 18, 7, 0.7F, -2.0936F, -1.6405F, 1, 1, 1, 0.0F, false);
			Choco_squirrelRenderer.addBoxHelper(head, 18, 7, -1.7F, -2.0936F, -1.6405F, 1, 1, 1, 0.0F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -0.6029F, -2.202F);
			// Angles given to this child here are never touched by func_225597_a_, so it keeps a
			// fixed tilt and only moves when head's own angles change.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			Choco_squirrelRenderer.addBoxHelper(cube_r1, 22, 7, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -0.5936F, -1.4405F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			Choco_squirrelRenderer.addBoxHelper(cube_r2, 26, 6, -1.0F, -0.5F, -1.0F, 2, 1, 2, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.5F, -4.5936F, 1.5595F);
			head.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 mirror each other: x ±1.5, second angle ±0.5382, third angle
			// ∓0.1034, same 2×3×2 box and texture 17,0, with mirror true only on the negative-x
			// copy.
			setRotationAngle(cube_r3, 0.6675F, 0.5382F, -0.1034F);
			Choco_squirrelRenderer.addBoxHelper(cube_r3, 17, 0, -1.0F, -1.6F, -2.0F, 2, 3, 2, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.5F, -4.5936F, 1.5595F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6675F, -0.5382F, 0.1034F);
			Choco_squirrelRenderer.addBoxHelper(cube_r4, 17, 0, -1.0F, -1.6F, -2.0F, 2, 3, 2, 0.0F, false);

			body = new ModelRenderer(this);
			// With the pivot at x -0.5, the 4-wide box starting at -1.5 spans -2.0..2.0 and the
			// 3-wide box starting at -1.0 spans -1.5..1.5, so both centre on x=0.
			body.func_78793_a(-0.5F, 24.0F, 0.0F);
			Choco_squirrelRenderer.addBoxHelper(body, 50, 21, -1.5F, -5.3F, 0.0F, 4, 3, 3, 0.0F, false);
			Choco_squirrelRenderer.addBoxHelper(body, 50, 27, -1.0F, -5.3F, -3.0F, 3, 3, 3, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.5F, -5.4F, 3.3F);
			body.func_78792_a(cube_r5);
			// -1.0472 is about -π/3, a fixed 60-degree turn on the first angle relative to body.
			setRotationAngle(cube_r5, -1.0472F, 0.0F, 0.0F);
			Choco_squirrelRenderer.addBoxHelper(cube_r5, 49, 14, -1.5F, -2.3F, -0.8F, 3, 4, 3, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// Limbs pair up across x=0: legs at x ±2.0, z 1.7 and arms at x ±2.0, z -2.0. Their
			// children use negated x offsets and negated second and third angles.
			left_leg.func_78793_a(2.0F, 21.0F, 1.7F);
			Choco_squirrelRenderer.addBoxHelper(left_leg, 35, 15, -0.6F, -1.2F, -1.0F, 1, 2, 2, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.4277F, 1.018F, 1.1839F);
			left_leg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3405F, 0.067F, -0.2533F);
			Choco_squirrelRenderer.addBoxHelper(cube_r6, 36, 19, 0.2F, -1.6F, -0.5F, 1, 4, 1, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(2.0F, 20.3F, -2.0F);
			Choco_squirrelRenderer.addBoxHelper(left_arm, 41, 15, -0.8F, -0.9F, -1.1F, 1, 2, 2, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.4F, 1.7F, -0.5F);
			left_arm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.6378F, -0.1582F, -0.2095F);
			Choco_squirrelRenderer.addBoxHelper(cube_r7, 42, 19, -0.1F, -1.6F, -0.5F, 1, 4, 1, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-2.0F, 20.3F, -2.0F);
			// Pivot -2.0 plus box start -0.2 gives x -2.2..-1.2, matching left_arm's 2.0-0.8 =
			// 1.2..2.2 on the other side.
			Choco_squirrelRenderer.addBoxHelper(right_arm, 41, 15, -0.2F, -0.9F, -1.1F, 1, 2, 2, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.4F, 1.7F, -0.5F);
			right_arm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.6378F, 0.1582F, 0.2095F);
			Choco_squirrelRenderer.addBoxHelper(cube_r8, 42, 19, -0.9F, -1.6F, -0.5F, 1, 4, 1, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 21.0F, 1.7F);
			Choco_squirrelRenderer.addBoxHelper(right_leg, 35, 15, -0.4F, -1.2F, -1.0F, 1, 2, 2, 0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.4277F, 1.018F, 1.1839F);
			right_leg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3405F, -0.067F, 0.2533F);
			Choco_squirrelRenderer.addBoxHelper(cube_r9, 36, 19, -1.2F, -1.6F, -0.5F, 1, 4, 1, 0.0F, true);

			tail = new ModelRenderer(this);
			// tail carries no boxes of its own; both tail children hang from it, so the third
			// angle written to tail in func_225597_a_ turns them together.
			tail.func_78793_a(0.0F, 18.884F, 4.348F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 2.0F, 5.0F);
			tail.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.0349F, 0.0F, 0.0F);
			Choco_squirrelRenderer.addBoxHelper(cube_r10, 38, 3, -1.0F, -1.884F, -3.048F, 2, 2, 3, 0.0F, false);
			Choco_squirrelRenderer.addBoxHelper(cube_r10, 39, 8, -1.0F, -1.884F, -0.048F, 2, 2, 2, 0.0F, false);

			hvost_push_r1 = new ModelRenderer(this);
			hvost_push_r1.func_78793_a(0.0F, -0.284F, 3.952F);
			tail.func_78792_a(hvost_push_r1);
			setRotationAngle(hvost_push_r1, -0.384F, 0.0F, 0.0F);
			// The 4-deep box from z -4.3 ends at -0.3, exactly where the 2-deep box above begins,
			// so the two form one 6-deep block.
			Choco_squirrelRenderer.addBoxHelper(hvost_push_r1, 50, 8, -2.0F, -1.1F, -0.3F, 4, 4, 2, 0.0F, false);
			Choco_squirrelRenderer.addBoxHelper(hvost_push_r1, 48, 0, -2.0F, -1.1F, -4.3F, 4, 4, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			// Every part gets the same light, overlay and colour arguments, so one tint and alpha
			// apply to the whole squirrel.
			head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * Writes the same three fields that func_225597_a_ later sets directly; here it is called
		 * only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// функция анимации
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// параметры для обработки анимационных вычислений
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Diagonal pairs share a phase: left leg, right arm and tail use -cos, while left arm
			// and right leg use +cos. With limbSwingAmount=0 every swing is 0. With limbSwing=π and
			// limbSwingAmount=0.5, left_leg gets 0.5 and left_arm gets -0.5.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Uses field_78808_h, the third angle in setRotationAngle's order, not the first angle
			// the limbs use. Example: limbSwing=0, limbSwingAmount=0.5 gives -0.5.
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// Dividing by 57.295776 (180/π) turns degrees into radians, e.g. netHeadYaw 90 becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;

			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}

	}

	// загрузка модели для Forge
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// An instance method, so it only runs if an instance of ModelRegisterHandler is
			// registered on the bus that posts ModelRegistryEvent.
			RenderingRegistry.registerEntityRenderingHandler(Choco_squirrelEntity.entity,
					renderManager -> {
				// Each call of the factory builds a fresh model, so renderers made from it share
				// no part angles.
				return new MobRenderer(renderManager, new Modelsquirrel_mobcandy(),
				               0.4f /* радиус тени */) {
							@Override
							public ResourceLocation func_110775_a(Entity entity ) {
						        // The entity argument is ignored; every squirrel gets the same
						        // texture, with a new ResourceLocation built on each call.
						        return new ResourceLocation("elliemoresv:textures/squirrel_tex.png");
							}
						};
					});
		}
	}
}
