/*
 * Builds a helmet-slot armor item named greenhat_helmet and the model drawn for it. initElements
 * defines one IArmorMaterial that reads its slot values from fixed four-entry tables and takes its
 * repair ingredient from the CaramelGreenItem holder. It then adds a supplier for an ArmorItem
 * that puts a Modelshapeo head into a fresh BipedModel on each getArmorModel call. Modelshapeo
 * assembles the hat as a tree of ModelRenderer parts under Head, and the static addBoxHelper
 * overloads add boxes to those parts while setting each renderer's mirror flag.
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
public class GreenHatItem extends ElliemoresvModElements.ModElement {
	/**
	 * Forge fills these fields by name, and of the four names only greenhat_helmet is registered
	 * in initElements.
	 */
	@ObjectHolder("elliemoresv:greenhat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("elliemoresv:greenhat_chestplate")
	public static final Item body = null;
	@ObjectHolder("elliemoresv:greenhat_leggings")
	public static final Item legs = null;
	@ObjectHolder("elliemoresv:greenhat_boots")
	public static final Item boots = null;
	public GreenHatItem(ElliemoresvModElements instance) {
		super(instance, 264);
	}

	@Override
	public void initElements() {
		// The supplier below captures this one material instance, so every helmet it builds shares
		// it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// durability per armor slot
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by slot.func_188454_b() and the entry is scaled by 25:
				// index 0 gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275. An index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException, and the array is rebuilt on each
				// call.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			// protection per armor slot
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 1 gives 5 and index 2 gives 6,
				// and the same bounds rule applies.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// repair material
			@Override
			public Ingredient func_200898_c() {
				// CaramelGreenItem.item is read on each call, so it is null until that item's
				// holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(CaramelGreenItem.item, 1));
			}

			// Marked client-only, so this method does not exist on a dedicated server and must not
			// be called there.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "greenhat";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Only the HEAD slot is built here. The anonymous subclass overrides the model and the
		// texture, and the registry name is set on the instance before the supplier returns it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemstack, EquipmentSlotType slot, BipedModel _default) {
				// A new BipedModel and a new Modelshapeo are built on every call, so nothing is
				// cached between frames. Head is private, but it is readable here because
				// Modelshapeo is nested in this same top-level class.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new Modelshapeo().Head;

				// The other three fields are copied from the wearing entity and from _default, so
				// the returned model carries their current values instead of the ones it was
				// constructed with.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture path for every stack, entity, slot and type.
				return "elliemoresv:textures/shapeo_green.png";
			}
		}.setRegistryName("greenhat_helmet"));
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
			// Both values are assigned ahead of every new ModelRenderer(this) below, so each
			// renderer is created from this model after the values are in place.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			shapko = new ModelRenderer(this);
			// shapko hangs under Head with its own pivot and a small tilt. Every Belt part then
			// hangs under shapko, so their pivots are relative to shapko rather than to Head.
			shapko.func_78793_a(0.0F, -9.4788F, 4.7488F);
			Head.func_78792_a(shapko);
			setRotationAngle(shapko, -0.1309F, 0.0F, 0.0F);
			// Belt_r1 to Belt_r6 share the pivot (0, 1.6676, -2.2886) and differ only in their
			// angles and boxes, while Belt_r7 uses its own pivot.
			Belt_r1 = new ModelRenderer(this);
			Belt_r1.func_78793_a(0.0F, 1.6676F, -2.2886F);
			shapko.func_78792_a(Belt_r1);
			setRotationAngle(Belt_r1, -0.7418F, -1.1345F, -1.5708F);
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
			// Belt_r6 carries two boxes, and both are added with mirror false.
			addBoxHelper(Belt_r6, 0, 54, -4.0F, -1.699F, -5.3122F, 8, 2, 8, 0.5F, false);
			Belt_r7 = new ModelRenderer(this);
			Belt_r7.func_78793_a(0.0F, 2.8292F, -4.5488F);
			shapko.func_78792_a(Belt_r7);
			setRotationAngle(Belt_r7, -0.2443F, 0.0F, 0.0F);
			// Example: a 10 by 2 by 10 box starting at (-5, -1.5, -4.7), with delta 0.5 and
			// texture offset (0, 42).
			addBoxHelper(Belt_r7, 0, 42, -5.0F, -1.5F, -4.7F, 10, 2, 10, 0.5F, false);
		}

		/**
		 * Applies no per-frame pose, so the parts keep the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Head is drawn directly; every other part was attached beneath it through
			// func_78792_a in the constructor.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angle fields, so a zero argument clears any earlier value on
			// that axis.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	// keeps the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set before the box is added and stays set afterwards, so a later call
		// through the shorter overload inherits it. The texture offsets move from the front of
		// this helper's arguments to the end of the func_217178_a call.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
