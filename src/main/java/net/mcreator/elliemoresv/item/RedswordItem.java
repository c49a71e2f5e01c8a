/*
 * Registers a sword whose tier returns the constants 200, 4.5f, 4f, 1 and 2 and whose Ingredient
 * wraps CaramelRedItem.item. The axe, pickaxe and shovel pass 1 or 1f, but the SwordItem
 * constructor gets the int 3 beside -3f. Registration goes through a supplier, and the static
 * field holds the item once the registry injects the "redsword" entry.
 */
package net.mcreator.elliemoresv.item;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ElliemoresvModElements.ModElement.Tag
public class RedswordItem extends ElliemoresvModElements.ModElement {
	/**
	 * Null until injection under elliemoresv:redsword, so code that runs before registration must
	 * not rely on it.
	 */
	@ObjectHolder("elliemoresv:redsword")
	public static final Item item = null;

	public RedswordItem(ElliemoresvModElements instance) {
		super(instance, 351);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt on each call, so a null item at that time yields an
				// empty-item stack.
				return Ingredient.func_193369_a(new ItemStack(CaramelRedItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)) {
		}.setRegistryName("redsword"));
	}
}
