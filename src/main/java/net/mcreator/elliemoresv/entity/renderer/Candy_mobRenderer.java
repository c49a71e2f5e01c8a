/*
 * Client-side drawing for one mob type. When ModelRegistryEvent fires, registerModels binds
 * Candy_mobEntity.entity to a MobRenderer that uses Modelcandy_mob, a 0.4 shadow size and a single
 * texture path. Modelcandy_mob creates every part in its constructor. Each frame it renders body,
 * right_leg and left_leg, and it rotates the legs on x from limbSwing and limbSwingAmount. The two
 * addBoxHelper overloads set a part's mirror flag and then add a box to it.
 */
package net.mcreator.elliemoresv.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elliemoresv.entity.Candy_mobEntity;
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
public class Candy_mobRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Candy_mobEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelcandy_mob(), 0.4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The entity argument goes unused, so every instance looks the same.
					return new ResourceLocation("elliemoresv:textures/candymob_tex.png");
				}
			});
		}
	}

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
			body.func_78793_a(-0.5F, 24.0F, -0.5F);
			addBoxHelper(body, 1, 0, -1.0F, -10.1F, -1.0F, 3, 7, 3, 0.0F, false);
			addBoxHelper(body, 18, 0, -2.0F, -13.1F, 0.5F, 5, 4, 0, 0.0F, false);
			// Like the box above it, this one is 0 deep on z, so it is a flat plane on the body.
			addBoxHelper(body, 18, 4, -2.0F, -6.1F, 0.5F, 5, 1, 0, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, -2.9066F, 0.5F);
			// cube_r1 to cube_r4 are handed to body.func_78792_a and left out of func_225598_a_.
			// They show up only through body.
			body.func_78792_a(cube_r1);
			// ±0.3927 radians is roughly 22.5 degrees. cube_r1 and cube_r2 share the pivot (0.5,
			// -2.9066, 0.5), tilt in opposite directions on z, and place their boxes at x 1.8858
			// and -1.8858.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3927F);
			addBoxHelper(cube_r1, 12, -3, 1.8858F, -0.7189F, -1.5F, 0, 3, 3, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, -2.9066F, 0.5F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3927F);
			addBoxHelper(cube_r2, 12, -3, -1.8858F, -0.7189F, -1.5F, 0, 3, 3, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.5F, -1.6F, 2.0F);
			body.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 mirror each other front to back: pivots at z 2.0 and -1.0, x
			// angles of +0.3927 and -0.3927, and boxes 0 deep on z.
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			addBoxHelper(cube_r3, 12, 0, -1.5F, -2.5F, 1.0F, 3, 3, 0, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.5F, -1.6F, -1.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
			addBoxHelper(cube_r4, 12, 0, -1.5F, -2.5F, -1.0F, 3, 3, 0, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.0F, 21.0F, 0.0F);
			addBoxHelper(right_leg, 13, 5, -0.5F, -0.1F, -1.7F, 1, 3, 2, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.0F, 21.0F, 0.0F);
			// Passing true here flips this leg's box, while right_leg keeps false. Their pivots
			// differ only in x (1.0 against -1.0).
			addBoxHelper(left_leg, 13, 5, -0.5F, -0.1F, -1.7F, 1, 3, 2, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The legs' field_78795_f values set here are replaced on every func_225597_a_ call.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Opposite signs on the same MathHelper.func_76134_b(limbSwing) value make the legs
			// alternate. Their amplitude scales with limbSwingAmount.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// For example, func_76134_b returning -1 with limbSwingAmount 0.5 gives right_leg -0.5
			// and left_leg 0.5. ageInTicks, netHeadYaw and headPitch play no part.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer,int u, int v, float x, float y, float z, int sizeX, int sizeY, int sizeZ,
										 float scale) {
		// Forwards field_78809_i as the mirror argument, so the flag keeps its present value.
		addBoxHelper(renderer, u, v, x, y, z, sizeX, sizeY, sizeZ, scale, renderer.field_78809_i);
	}


	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z,  int sizeX, int sizeY, int sizeZ,
										 float scale, boolean mirror) {
		// The mirror value persists on the renderer after this call and carries over to later
		// boxes added through the shorter overload. func_217178_a takes u and v as its last two
		// arguments.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, scale, u, v);
	}
}
