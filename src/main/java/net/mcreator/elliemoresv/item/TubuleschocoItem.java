/*
 * Registers a food item set up like the caramel tubules except for the registry name
 * "tubuleschoco" and the value 8 passed to the base class. FoodItemCustom builds its Properties
 * from the shared tab, 64, Rarity.COMMON and a Food made from 1 and 0.1f, and it reports EAT as
 * its use action.
 */
package net.mcreator.elliemoresv.item;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ElliemoresvModElements.ModElement.Tag
public class TubuleschocoItem extends ElliemoresvModElements.ModElement {
	/**
	 * Filled by registry injection only after FoodItemCustom has been registered under this name,
	 * and null before that.
	 */
	@ObjectHolder("elliemoresv:tubuleschoco")
	public static final Item item = null;

	public TubuleschocoItem(ElliemoresvModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder chain runs once per constructed item inside the constructor, so
			// each instance gets its own Food object.
			super(new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			setRegistryName("tubuleschoco");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
