/*
 * Builds and registers the client-side look of GenmobvillageEntity: the handler binds that entity
 * type to a MobRenderer factory that pairs Modelcandy_mob with one fixed texture. The constructor
 * lays out a small body, four angled flat pieces and two legs. After that, func_225597_a_ rewrites
 * only the legs' field_78795_f, and func_225598_a_ draws the three top-level parts. Both
 * addBoxHelper overloads leave the renderer's field_78809_i set, so that flag carries over between
 * boxes on one part.
 */
package net.mcreator.elliemoresv.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elliemoresv.entity.GenmobvillageEntity;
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
public class GenmobvillageRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new Modelcandy_mob. Every entity gets the same texture,
			// and 0.4f is MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(GenmobvillageEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcandy_mob(), 0.4f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("elliemoresv:textures/candymob_tex.png");
						}
					});

		}

	}

	/**
	 * The four cube parts are attached to body through func_78792_a and are not drawn on their own
	 * in func_225598_a_.
	 */
	public static class Modelcandy_mob extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelcandy_mob() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// With the pivot at (-0.5, 24, -0.5), the first box's x range of -1 to 2 lands at -1.5
			// to 1.5, centred on x 0, and it spans y 13.9 to 20.9.
			body.func_78793_a(-0.5F, 24.0F, -0.5F);
			addBoxHelper(body, 1, 0, -1.0F, -10.1F, -1.0F, 3, 7, 3, 0.0F, false);
			// A size of 0 on one axis makes these boxes flat, as with every cube part below.
			addBoxHelper(body, 18, 0, -2.0F, -13.1F, 0.5F, 5, 4, 0, 0.0F, false);
			addBoxHelper(body, 18, 4, -2.0F, -6.1F, 0.5F, 5, 1, 0, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r2 share this pivot. Their opposite z angles of 0.3927 (about π/8)
			// and opposite x offsets of 1.8858 mirror each other.
			cube_r1.func_78793_a(0.5F, -2.9066F, 0.5F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3927F);
			addBoxHelper(cube_r1, 12, -3, 1.8858F, -0.7189F, -1.5F, 0, 3, 3, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, -2.9066F, 0.5F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3927F);
			addBoxHelper(cube_r2, 12, -3, -1.8858F, -0.7189F, -1.5F, 0, 3, 3, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			// cube_r3 and cube_r4 pair the same way from front to back: they have opposite x
			// angles, pivots at z 2.0 and -1.0, and box z offsets of +1 and -1.
			cube_r3.func_78793_a(0.5F, -1.6F, 2.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			addBoxHelper(cube_r3, 12, 0, -1.5F, -2.5F, 1.0F, 3, 3, 0, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.5F, -1.6F, -1.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
			addBoxHelper(cube_r4, 12, 0, -1.5F, -2.5F, -1.0F, 3, 3, 0, 0.0F, false);

			right_leg = new ModelRenderer(this);
			// Leg boxes start at y 20.9 (21 minus 0.1), which is the body box's lower edge. With
			// pivots at x ±1, they cover -1.5 to -0.5 and 0.5 to 1.5.
			right_leg.func_78793_a(-1.0F, 21.0F, 0.0F);
			addBoxHelper(right_leg, 13, 5, -0.5F, -0.1F, -1.7F, 1, 3, 2, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.0F, 21.0F, 0.0F);
			addBoxHelper(left_leg, 13, 5, -0.5F, -0.1F, -1.7F, 1, 3, 2, 0.0F, true);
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
