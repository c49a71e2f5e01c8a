package net.mcreator.elliemoresv.item;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the axe. Its supplier runs later, so SweetnessValleyItemGroup.tab and
 * CaramelRedItem.item are read at that point, not at class load.
 */
@ElliemoresvModElements.ModElement.Tag
public class RedaxeItem extends ElliemoresvModElements.ModElement {
	/**
	 * Forge fills this after registration. It stays null until then, or if the path differs from
	 * "redaxe" below.
	 */
	@ObjectHolder("elliemoresv:redaxe")
	public static final Item item = null;

	public RedaxeItem(ElliemoresvModElements instance) {
		super(instance, 348);
	}

	@Override
	public void initElements() {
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
				// A new Ingredient is built on every call from the current value of
				// CaramelRedItem.item.
				return Ingredient.func_193369_a(new ItemStack(CaramelRedItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)) {
		}.setRegistryName("redaxe"));
	}
}
