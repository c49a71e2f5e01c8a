/*
 * Registers an axe named heavylollipops in the SweetnessValley tab through a queued supplier.
 * Every tier value and constructor number matches the heavylollipopsg axe. Only the registry and
 * holder ids and the repair ingredient, one CaramelRedblockBlock.block, differ.
 */
package net.mcreator.elliemoresv.item;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.block.CaramelRedblockBlock;
import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ElliemoresvModElements.ModElement.Tag
public class HeavyLolliPopsItem extends ElliemoresvModElements.ModElement {
	@ObjectHolder("elliemoresv:heavylollipops")
	public static final Item item = null;
	public HeavyLolliPopsItem(ElliemoresvModElements instance) {
		// This class passes 92 to the element constructor, where the heavylollipopsg variant
		// passes 93.
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 139;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 27;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt on every call from the current value of the static
				// block field.
				return Ingredient.func_193369_a(new ItemStack(CaramelRedblockBlock.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)) {
		}.setRegistryName("heavylollipops"));
	}
}
