/*
 * Registers a shovel named greenshovel in the SweetnessValley tab through a queued supplier. Its
 * inline tier returns the same five numbers as the green sword's tier. The item field is filled by
 * Forge from the greenshovel id once registration has run.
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

@ElliemoresvModElements.ModElement.Tag
public class GreenshovelItem extends ElliemoresvModElements.ModElement {
	@ObjectHolder("elliemoresv:greenshovel")
	public static final Item item = null;
	public GreenshovelItem(ElliemoresvModElements instance) {
		super(instance, 346);
	}

	@Override
	public void initElements() {
		// The tier and the ShovelItem are both built inside the lambda, so a second call of the
		// supplier would give new, separate objects rather than one shared instance.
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
				// This is read when called. A repair check made before CaramelGreenItem is
				// registered sees a null item.
				return Ingredient.func_193369_a(new ItemStack(CaramelGreenItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)) {
		}.setRegistryName("greenshovel"));
	}
}
