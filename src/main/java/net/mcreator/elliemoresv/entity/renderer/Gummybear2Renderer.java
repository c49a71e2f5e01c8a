/*
 * Builds and registers the client-side look of Gummybear2Entity: the handler binds that entity
 * type to a MobRenderer factory that pairs Modelgummybear_mob with one fixed texture. The
 * constructor lays out a head, a body, two legs and two arms, and each arm carries a tilted child
 * part. func_225597_a_ turns the head from the look angles and swings all four limbs from the walk
 * inputs, and func_225598_a_ draws the six top-level parts. Both addBoxHelper overloads leave
 * field_78809_i set on the renderer between calls.
 */
package net.mcreator.elliemoresv.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elliemoresv.entity.Gummybear2Entity;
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
public class Gummybear2Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new Modelgummybear_mob. Every entity gets the same
			// texture, and 0.4f is MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(Gummybear2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgummybear_mob(), 0.4f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("elliemoresv:textures/gummybear_tex_red.png");
						}
					});

		}

	}

	/**
	 * hea_r1, cube_r1 and cube_r2 are attached through func_78792_a to head, left_arm and
	 * right_arm, and none of them is drawn on its own.
	 */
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
			// This pivot makes the main head box land on round numbers: its y range of -4.7487 to
			// 0.2513 becomes 6 to 11, meeting the body's top box at 11.
			head.func_78793_a(0.0F, 10.7487F, -0.4276F);
			// These boxes come in pairs at equal distance on either side of x 0, for example -2.8
			// to -0.8 and 0.8 to 2.8. The negative-x copy of each pair sets mirror true.
			addBoxHelper(head, 38, 10, -2.8F, -3.7487F, -2.6724F, 2, 2, 1, 0.0F, true);
			addBoxHelper(head, 38, 10, 0.8F, -3.7487F, -2.6724F, 2, 2, 1, 0.0F, false);
			addBoxHelper(head, 33, 1, -3.9F, -6.2487F, 0.5276F, 3, 3, 2, 0.0F, true);
			addBoxHelper(head, 33, 1, 0.9F, -6.2487F, 0.5276F, 3, 3, 2, 0.0F, false);
			addBoxHelper(head, 44, 0, -2.5F, -4.7487F, -2.2724F, 5, 5, 5, 0.0F, false);

			hea_r1 = new ModelRenderer(this);
			hea_r1.func_78793_a(0.0F, -0.7487F, -3.2724F);
			head.func_78792_a(hea_r1);
			setRotationAngle(hea_r1, 0.3927F, 0.0F, 0.0F);
			addBoxHelper(hea_r1, 32, 6, -2.0F, -0.1F, 0.0F, 4, 2, 2, 0.0F, false);
			addBoxHelper(hea_r1, 32, 11, -1.0F, -0.4F, -0.5F, 2, 1, 1, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// From pivot y 24, the three body boxes cover y 15 to 17, 16 to 20 and 11 to 16.
			addBoxHelper(body, 44, 19, -0.5F, -9.0F, 1.4F, 1, 2, 1, 0.0F, false);
			addBoxHelper(body, 44, 18, -3.0F, -8.0F, -2.0F, 6, 4, 4, 0.0F, false);
			addBoxHelper(body, 48, 10, -2.5F, -13.0F, -1.7F, 5, 5, 3, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(3.0F, 19.0F, 0.0F);
			// From pivot x 3 this box covers x 1 to 4, and from pivot y 19 it covers y 18 to 23;
			// the second box fills 23 to 24. right_leg mirrors this at x -4 to -1.
			addBoxHelper(left_leg, 50, 26, -2.0F, -1.0F, -2.3F, 3, 5, 4, 0.0F, false);
			addBoxHelper(left_leg, 50, 35, -2.5F, 4.0F, -2.7F, 3, 1, 4, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(2.9F, 12.25F, -0.65F);
			// func_225597_a_ rewrites only field_78795_f on the arms, so this z tilt of -0.3054
			// stays in place; right_arm uses +0.3054.
			setRotationAngle(left_arm, 0.0F, 0.0F, -0.3054F);
			addBoxHelper(left_arm, 40, 26, -0.9699F, -0.8454F, -1.55F, 2, 4, 3, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.3308F, 3.7009F, -0.55F);
			left_arm.func_78792_a(cube_r1);
			// The child on right_arm flips the signs of the y and z angles but keeps the x angle,
			// matching the mirrored box on that side.
			setRotationAngle(cube_r1, -0.5175F, -0.5467F, 0.2877F);
			addBoxHelper(cube_r1, 42, 33, -1.6151F, -1.6356F, -0.4974F, 2, 5, 2, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 19.0F, 0.0F);
			addBoxHelper(right_leg, 50, 26, -1.0F, -1.0F, -2.3F, 3, 5, 4, 0.0F, true);
			addBoxHelper(right_leg, 50, 35, -0.5F, 4.0F, -2.7F, 3, 1, 4, 0.0F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-2.9F, 12.25F, -0.65F);
			setRotationAngle(right_arm, 0.0F, 0.0F, 0.3054F);
			// This box spans -1.0301 to 0.9699 from its pivot, the reverse of left_arm's -0.9699
			// to 1.0301.
			addBoxHelper(right_arm, 40, 26, -1.0301F, -0.8454F, -1.55F, 2, 4, 3, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.3308F, 3.7009F, -0.55F);
			right_arm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5175F, 0.5467F, -0.2877F);
			addBoxHelper(cube_r2, 42, 33, -0.3849F, -1.6356F, -0.4974F, 2, 5, 2, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
			// Turns degrees into radians by dividing by 180/π. For example, netHeadYaw = 45 gives
			// about 0.785. The head has no constructor angle, so these two writes fully decide its
			// turn.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use factor 1.0 while the arms use 0.6662. The right arm's argument is
			// shifted by π from the left arm's. Each swing term is multiplied by limbSwingAmount,
			// so every limb rests at 0 when limbSwingAmount is 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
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
