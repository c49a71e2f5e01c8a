/*
 * Registers a pickaxe named greenpickaxe. Its tier is an anonymous IItemTier with fixed values,
 * passed together with 1 and -3f into PickaxeItem, and Forge injects the result into the holder
 * field.
 */
package net.mcreator.elliemoresv.item;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ElliemoresvModElements.ModElement.Tag
public class GreenPickaxeItem extends ElliemoresvModElements.ModElement {
	/**
	 * This field is filled only while the path matches the setRegistryName value below.
	 */
	@ObjectHolder("elliemoresv:greenpickaxe")
	public static final Item item = null;
	public GreenPickaxeItem(ElliemoresvModElements instance) {
		super(instance, 345);
	}

	@Override
	public void initElements() {
		// The tier object is created inside the supplier, so each pickaxe the supplier builds gets
		// its own tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// max uses
			@Override
			public int func_200926_a() {
				return 200;
			}

			// mining speed
			@Override
			public float func_200928_b() {
				return 4.5f;
			}

			// attack damage
			@Override
			public float func_200929_c() {
				return 5.6f;
			}

			// harvest level
			@Override
			public int func_200925_d() {
				return 1;
			}

			// enchantability
			@Override
			public int func_200927_e() {
				return 2;
			}

			// repair material
			@Override
			public Ingredient func_200924_f() {
				// CaramelGreenItem.item is read on each call, so the ingredient holds a null item
				// until that holder is filled.
				return Ingredient.func_193369_a(new ItemStack(CaramelGreenItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)) {
		}.setRegistryName("greenpickaxe"));
	}
}
