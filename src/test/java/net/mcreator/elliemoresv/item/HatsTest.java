/*
 * Checks the two hat items. Each must be a head-slot armour piece with fixed durability,
 * protection, enchantability, repair ingredient and texture, and its body, legs and boots fields
 * must stay null. The armour model is then built for a child, crouching wearer and for an adult,
 * standing one. The test walks the model's part tree from the head to count parts and boxes and to
 * check texture bounds. A fresh hat model is also rendered into a vertex collector to count the
 * vertices it draws.
 */
package net.mcreator.elliemoresv.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.elliemoresv.entity.ReindeerEntity;
import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

class HatsTest {
	@BeforeAll
	static void boot() throws Exception {
		StandInLoader.boot();
	}

	/**
	 * Shared checks for one hat. repair and notRepair are the caramels of the same and of the
	 * opposite colour. texture is the path expected whether the texture type passed in is null or
	 * "overlay".
	 */
	private static void assertHat(Item item, String name, Item repair, Item notRepair, String texture) {
		assertEquals("elliemoresv:" + name + "_helmet", String.valueOf(item.getRegistryName()));
		ArmorItem hat = (ArmorItem) item;
		assertEquals(EquipmentSlotType.HEAD, hat.getEquipmentSlot());
		assertSame(SweetnessValleyItemGroup.tab, hat.getGroup());
		// The head takes the fourth entry of each table: 11 * 25 uses and 2 points.
		assertEquals(275, hat.getMaxDamage());
		assertEquals(1, hat.getMaxStackSize());
		assertEquals(2, hat.getDamageReduceAmount());
		assertEquals(0f, hat.getToughness());
		assertEquals(0f, hat.getKnockbackResistance());
		assertEquals(9, hat.getItemEnchantability());
		IArmorMaterial material = hat.getArmorMaterial();
		assertEquals(name, material.func_200897_d());
		// Every slot, hand slots included, reads these four-entry tables at the index
		// func_188454_b returns, so that index must fall within 0 to 3 for every slot.
		int[] durability = {325, 375, 400, 275}, protection = {2, 5, 6, 2};
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			assertEquals(durability[slot.func_188454_b()], material.func_200896_a(slot), name + " durability for " + slot);
			assertEquals(protection[slot.func_188454_b()], material.func_200902_b(slot), name + " protection for " + slot);
		}
		ItemStack worn = new ItemStack(hat, 1);
		assertTrue(hat.isRepairable(worn, new ItemStack(repair, 1)));
		assertFalse(hat.isRepairable(worn, new ItemStack(notRepair, 1)));
		// The same path is expected for the null type and the "overlay" type, so the hat has no
		// separate overlay texture.
		assertEquals(texture, hat.getArmorTexture(worn, null, EquipmentSlotType.HEAD, null));
		assertEquals(texture, hat.getArmorTexture(worn, null, EquipmentSlotType.HEAD, "overlay"));
	}

	@Test
	void eachHatIsAHelmetOnlyWithItsArmourValuesRepairAndTexture() {
		assertHat(RedHatItem.helmet, "redhat", CaramelRedItem.item, CaramelGreenItem.item, "elliemoresv:textures/shapeo_red.png");
		assertHat(GreenHatItem.helmet, "greenhat", CaramelGreenItem.item, CaramelRedItem.item, "elliemoresv:textures/shapeo_green.png");
		assertNull(RedHatItem.body);
		assertNull(RedHatItem.legs);
		assertNull(RedHatItem.boots);
		assertNull(GreenHatItem.body);
		assertNull(GreenHatItem.legs);
		assertNull(GreenHatItem.boots);
	}

	/**
	 * Depth-first walk that adds a part before its children to the given list and returns that
	 * same list. The head and all its descendants end up in one flat list.
	 */
	private static List<ModelRenderer> tree(ModelRenderer part, List<ModelRenderer> into) {
		into.add(part);
		for (ModelRenderer child : part.getChildren())
			tree(child, into);
		return into;
	}

	@Test
	void theHatModelIsBuiltOnTheWearersState() {
		// The wearer is cast to AgeableEntity because the test sets child state on it. The cast
		// fails if the reindeer entity type creates something that is not ageable.
		AgeableEntity wearer = (AgeableEntity) ReindeerEntity.entity.func_200721_a(new ServerWorld(World.field_234918_g_, new Random(1)));
		wearer.setChild(true);
		wearer.setCrouching(true);
		BipedModel<?> defaultModel = new BipedModel<>(1.0F);
		// This flag is set only on the default model, not on the wearer, so the assertion below
		// shows that the hat model copies it from the default model.
		defaultModel.field_217113_d = true;
		for (Item item : new Item[]{RedHatItem.helmet, GreenHatItem.helmet}) {
			ArmorItem hat = (ArmorItem) item;
			BipedModel<?> model = hat.getArmorModel(wearer, new ItemStack(hat, 1), EquipmentSlotType.HEAD, defaultModel);
			assertTrue(model.field_228270_o_, "sneaks as the wearer crouches");
			assertTrue(model.field_217113_d, "sits as the default model says");
			assertTrue(model.field_217114_e, "a child as the wearer is");
			// The head is the hat: the cap (shapko) hangs from it with its seven belt parts.
			ModelRenderer head = model.field_78116_c;
			// The head must hold exactly one child, the cap. Its pivot and rotation are compared
			// exactly with literal float values.
			assertEquals(1, head.getChildren().size());
			ModelRenderer cap = head.getChildren().get(0);
			assertEquals(-9.4788F, cap.getPivotY());
			assertEquals(4.7488F, cap.getPivotZ());
			assertEquals(-0.1309F, cap.field_78795_f);
			assertEquals(7, cap.getChildren().size());
			// Nine parts means the head, the cap and the cap's seven children. With only eight
			// boxes across them, at least one of these parts has no box of its own.
			List<ModelRenderer> parts = tree(head, new ArrayList<>());
			assertEquals(9, parts.size());
			assertEquals(8, parts.stream().mapToInt(part -> part.getBoxes().size()).sum());
			for (ModelRenderer part : parts)
				for (ModelRenderer.Box box : part.getBoxes()) {
					// Each box is grown by 0.5 on every side, and its unfolded texture lies inside 64 x 64.
					int width = Math.round(box.maxX - box.minX - 1), height = Math.round(box.maxY - box.minY - 1), depth = Math.round(box.maxZ - box.minZ - 1);
					// The unfolded box needs 2*(w+d) across and d+h down from (texU, texV). For 4
					// x 2 x 3 at (10, 20) that reaches 24 across and 25 down, both within 64.
					assertTrue(box.texU + 2 * (width + depth) <= part.getTextureWidth() && box.texV + depth + height <= part.getTextureHeight(),
							"box at " + box.texU + "," + box.texV + " fits the texture");
					assertFalse(box.mirror);
				}
			assertEquals(64, head.getTextureWidth());
			// A second call must return a new head part, so changes made to one built model do not
			// show up in the next one.
			assertNotSame(head, hat.getArmorModel(wearer, new ItemStack(hat, 1), EquipmentSlotType.HEAD, defaultModel).field_78116_c, "built anew on each call");
		}
		// All three inputs are switched back to false and the model is built again, so the flags
		// must follow the inputs both ways and not just stay true.
		wearer.setChild(false);
		wearer.setCrouching(false);
		defaultModel.field_217113_d = false;
		BipedModel<?> grown = ((ArmorItem) RedHatItem.helmet).getArmorModel(wearer, new ItemStack(RedHatItem.helmet, 1), EquipmentSlotType.HEAD, defaultModel);
		assertFalse(grown.field_228270_o_);
		assertFalse(grown.field_217113_d);
		assertFalse(grown.field_217114_e);
	}

	@Test
	void drawingTheHatDrawsEveryBoxThroughTheHead() {
		// A bare Modelshapeo is rendered, so the vertex count covers only that model's own parts.
		EntityModel<?> hat = new RedHatItem.Modelshapeo();
		List<float[]> vertices = new ArrayList<>();
		MatrixStack pose = new MatrixStack();
		// The collector keeps only positions. The remaining arguments are fixed values whose
		// effect is not checked.
		hat.func_225598_a_(pose, (x, y, z, red, green, blue, alpha, light, overlay) -> vertices.add(new float[]{x, y, z}), 15728880, 0, 1, 1, 1, 1);
		assertEquals(8 * 24, vertices.size(), "eight boxes of six faces of four corners");
		// Depth 0 after drawing means every push made during rendering was matched by a pop.
		assertEquals(0, pose.depth());
		// Everything hangs above the head's pivot: the cap sits 9.5 sixteenths up.
		assertTrue(vertices.stream().allMatch(v -> v[1] < 0));
	}
}
