/*
 * Defines a head-slot ArmorItem named redhat_helmet, drawn with a custom hat model. initElements
 * builds one armor material and queues a supplier for the helmet. On the client, getArmorModel
 * puts the hat's Head part into a fresh BipedModel, and getArmorTexture names shapeo_red.png.
 * Modelshapeo assembles the hat as a tree of rotated parts, with boxes added through the
 * addBoxHelper overloads.
 */
package net.mcreator.elliemoresv.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ElliemoresvModElements.ModElement.Tag
public class RedHatItem extends ElliemoresvModElements.ModElement {
	@ObjectHolder("elliemoresv:redhat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("elliemoresv:redhat_chestplate")
	public static final Item body = null;
	@ObjectHolder("elliemoresv:redhat_leggings")
	public static final Item legs = null;
	@ObjectHolder("elliemoresv:redhat_boots")
	public static final Item boots = null;
	public RedHatItem(ElliemoresvModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by the lambda, so every
		// helmet the supplier builds shares it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four entries, and the result is scaled by 25: index
				// 0 gives 13 × 25 = 325, and index 2 gives 16 × 25 = 400. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as above without scaling, so index 1 yields 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built on each call from the current CaramelRedItem.item holder, passed as a
				// one-element ItemStack array.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CaramelRedItem.item, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "redhat";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call makes a new BipedModel and a new Modelshapeo and keeps only the
				// latter's Head. The other hat parts stay reachable as children of Head.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new Modelshapeo().Head;
				// These three assignments copy values from the wearer and from defaultModel onto
				// the new model, which otherwise keeps its own defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "elliemoresv:textures/shapeo_red.png";
			}
		}.setRegistryName("redhat_helmet"));
	}
	public static class Modelshapeo extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer shapko;
		private final ModelRenderer Belt_r1;
		private final ModelRenderer Belt_r2;
		private final ModelRenderer Belt_r3;
		private final ModelRenderer Belt_r4;
		private final ModelRenderer Belt_r5;
		private final ModelRenderer Belt_r6;
		private final ModelRenderer Belt_r7;
		public Modelshapeo() {
			// Both assignments come before the first ModelRenderer is built from this model, so
			// the renderers constructed below see these values.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			shapko = new ModelRenderer(this);
			// shapko hangs off Head at this offset and is tilted -0.1309 radians about x. Every
			// Belt part is attached to shapko, so this tilt moves the whole hat.
			shapko.func_78793_a(0.0F, -9.4788F, 4.7488F);
			Head.func_78792_a(shapko);
			setRotationAngle(shapko, -0.1309F, 0.0F, 0.0F);
			Belt_r1 = new ModelRenderer(this);
			// Belt_r1 to Belt_r6 share this pivot and differ only in rotation and boxes, while
			// Belt_r7 has its own pivot.
			Belt_r1.func_78793_a(0.0F, 1.6676F, -2.2886F);
			shapko.func_78792_a(Belt_r1);
			setRotationAngle(Belt_r1, -0.7418F, -1.1345F, -1.5708F);
			// Every box in the model is added with delta 0.5 and mirror false.
			addBoxHelper(Belt_r1, 6, 46, 4.6114F, -5.0441F, 1.3221F, 4, 4, 4, 0.5F, false);
			Belt_r2 = new ModelRenderer(this);
			Belt_r2.func_78793_a(0.0F, 1.6676F, -2.2886F);
			shapko.func_78792_a(Belt_r2);
			setRotationAngle(Belt_r2, -3.0543F, 0.0F, 0.0F);
			addBoxHelper(Belt_r2, 7, 59, -2.0F, -0.7231F, -7.8841F, 4, 4, 1, 0.5F, false);
			Belt_r3 = new ModelRenderer(this);
			Belt_r3.func_78793_a(0.0F, 1.6676F, -2.2886F);
			shapko.func_78792_a(Belt_r3);
			setRotationAngle(Belt_r3, -2.0944F, 0.0F, 0.0F);
			addBoxHelper(Belt_r3, 5, 58, -2.5F, -4.222F, -7.7081F, 5, 3, 3, 0.5F, false);
			Belt_r4 = new ModelRenderer(this);
			Belt_r4.func_78793_a(0.0F, 1.6676F, -2.2886F);
			shapko.func_78792_a(Belt_r4);
			setRotationAngle(Belt_r4, -1.4835F, 0.0F, 0.0F);
			addBoxHelper(Belt_r4, 4, 54, -3.0F, -4.7656F, -5.9781F, 6, 6, 4, 0.5F, false);
			Belt_r5 = new ModelRenderer(this);
			Belt_r5.func_78793_a(0.0F, 1.6676F, -2.2886F);
			shapko.func_78792_a(Belt_r5);
			setRotationAngle(Belt_r5, -0.5672F, 0.0F, 0.0F);
			addBoxHelper(Belt_r5, 1, 55, -3.5F, -3.6991F, -5.1722F, 7, 2, 7, 0.5F, false);
			Belt_r6 = new ModelRenderer(this);
			Belt_r6.func_78793_a(0.0F, 1.6676F, -2.2886F);
			shapko.func_78792_a(Belt_r6);
			setRotationAngle(Belt_r6, -0.4189F, 0.0F, 0.0F);
			addBoxHelper(Belt_r6, 2, 56, -4.5F, -1.4995F, -4.2982F, 9, 2, 6, 0.5F, false);
			// Belt_r6 is the only part that carries two boxes, and both turn with its rotation.
			addBoxHelper(Belt_r6, 0, 54, -4.0F, -1.699F, -5.3122F, 8, 2, 8, 0.5F, false);
			Belt_r7 = new ModelRenderer(this);
			Belt_r7.func_78793_a(0.0F, 2.8292F, -4.5488F);
			shapko.func_78792_a(Belt_r7);
			setRotationAngle(Belt_r7, -0.2443F, 0.0F, 0.0F);
			addBoxHelper(Belt_r7, 0, 42, -5.0F, -1.5F, -4.7F, 10, 2, 10, 0.5F, false);
		}
		/**
		 * The empty body leaves the hat in the fixed pose set by the constructor, whatever the
		 * entity is doing.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only Head is drawn directly; shapko and the Belt parts render through it as its
			// descendants.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites all three angles, in radians, with no regard to their earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes on the renderer's current mirror flag, so this overload keeps whatever the last
		// call set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is written onto the renderer and never restored, so it stays in force for later
		// boxes added to the same renderer, including boxes added through the other overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
