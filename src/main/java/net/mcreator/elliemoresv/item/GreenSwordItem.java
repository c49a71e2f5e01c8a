/*
 * Registers a sword with the registry name greensword in the SweetnessValley tab. Its inline tier
 * uses one CaramelGreenItem as the repair ingredient. initElements builds nothing itself: it
 * queues a supplier, and the static item field stays null until Forge injects the registered
 * object under the elliemoresv:greensword id.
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
public class GreenSwordItem extends ElliemoresvModElements.ModElement {
	@ObjectHolder("elliemoresv:greensword")
	public static final Item item = null;
	public GreenSwordItem(ElliemoresvModElements instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		// Each call of the supplier creates a new tier and a new sword. The empty braces after the
		// SwordItem constructor make an anonymous subclass that overrides nothing.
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
				// This is built on each call, so it reads CaramelGreenItem.item as it is then.
				// Before that holder is filled, it is null.
				return Ingredient.func_193369_a(new ItemStack(CaramelGreenItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)) {
		}.setRegistryName("greensword"));
	}
}
