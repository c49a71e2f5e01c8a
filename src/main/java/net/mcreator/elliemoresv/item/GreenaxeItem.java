/*
 * Registers an axe named greenaxe in the SweetnessValley tab through a queued supplier. Its inline
 * tier returns the same numbers as the green sword's tier except the third, which is 10f instead
 * of 4f, and the same CaramelGreenItem repair ingredient.
 */
package net.mcreator.elliemoresv.item;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ElliemoresvModElements.ModElement.Tag
public class GreenaxeItem extends ElliemoresvModElements.ModElement {
	@ObjectHolder("elliemoresv:greenaxe")
	public static final Item item = null;
	public GreenaxeItem(ElliemoresvModElements instance) {
		super(instance, 344);
	}

	@Override
	public void initElements() {
		// The anonymous AxeItem subclass made by the trailing braces adds no overrides. Its two
		// constructor numbers are 1f and -3f, where the sword passes 3 and -3f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CaramelGreenItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)) {
		}.setRegistryName("greenaxe"));
	}
}
