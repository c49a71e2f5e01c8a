/*
 * Registers a pickaxe whose tier is an anonymous IItemTier that returns fixed values and builds
 * its Ingredient from CaramelRedItem.item. initElements only queues a supplier on elements.items.
 * The PickaxeItem is built when that supplier is invoked, and the static item field is filled
 * afterwards through the ObjectHolder for "redpickaxe".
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

/**
 * Same tier values as the axe except 5.6f. The later arguments 1 and -3f have the same
 * values as the axe's 1f and -3f.
 */
@ElliemoresvModElements.ModElement.Tag
public class RedpickaxeItem extends ElliemoresvModElements.ModElement {
	/**
	 * Declared final and null, it holds a value only after the registry injects the entry named
	 * elliemoresv:redpickaxe, so reading it earlier gives null.
	 */
	@ObjectHolder("elliemoresv:redpickaxe")
	public static final Item item = null;

	public RedpickaxeItem(ElliemoresvModElements instance) {
		super(instance, 349);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 5.6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// Builds a one-item stack from CaramelRedItem.item each time it is called, so the
			// result follows whatever that field holds at call time.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CaramelRedItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)) {
		}.setRegistryName("redpickaxe"));
	}
}
