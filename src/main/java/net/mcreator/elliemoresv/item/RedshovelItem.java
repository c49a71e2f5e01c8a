/*
 * Registers a shovel through a deferred supplier on elements.items. The supplier pairs an
 * anonymous IItemTier of constant values with the shovel's own 1f and -3f arguments and a group
 * taken from SweetnessValleyItemGroup.tab. The ObjectHolder field exposes the registered instance
 * to other code once the registry has filled it under "redshovel".
 */
package net.mcreator.elliemoresv.item;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The tier matches the axe except for 4f in place of 10f. CaramelRedItem.item is read only when
 * the repair ingredient is requested.
 */
@ElliemoresvModElements.ModElement.Tag
public class RedshovelItem extends ElliemoresvModElements.ModElement {
	/**
	 * Stays null until the registry fills it, and the name in the annotation must match the
	 * "redshovel" passed to setRegistryName below for that to happen.
	 */
	@ObjectHolder("elliemoresv:redshovel")
	public static final Item item = null;

	public RedshovelItem(ElliemoresvModElements instance) {
		super(instance, 350);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so the ShovelItem and its tier object are built when the
		// supplier is called, not when initElements runs.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(CaramelRedItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)) {
		}.setRegistryName("redshovel"));
	}
}
