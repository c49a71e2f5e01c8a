/*
 * Registers an axe named heavylollipopsg in the SweetnessValley tab through a queued supplier. Its
 * inline tier differs from the green tools in every value. It is repaired with a block,
 * CaramelGreenBlockBlock.block, wrapped in a one-count ItemStack rather than an item.
 */
package net.mcreator.elliemoresv.item;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.block.CaramelGreenBlockBlock;
import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ElliemoresvModElements.ModElement.Tag
public class HeavyLolliPopsGItem extends ElliemoresvModElements.ModElement {
	@ObjectHolder("elliemoresv:heavylollipopsg")
	public static final Item item = null;
	public HeavyLolliPopsGItem(ElliemoresvModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// Besides the tier, the constructor gets 1f and -3.2f, so its second number is lower than
		// the -3f used by the green axe.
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
				// The block field is read each time this method runs, not when the tier is
				// created, so the result follows whatever that field holds at the moment of the
				// call.
				return Ingredient.func_193369_a(new ItemStack(CaramelGreenBlockBlock.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)) {
		}.setRegistryName("heavylollipopsg"));
	}
}
