/*
 * Registers a food item whose FoodItemCustom constructor sets the shared tab, 64 and common
 * rarity. It builds a Food from 3 and 0.4f, which are larger than the 1 and 0.1f that the tubules
 * items use. Each food file declares its own nested FoodItemCustom, and these are separate types
 * despite the shared name.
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
public class VafflesItem extends ElliemoresvModElements.ModElement {
	@ObjectHolder("elliemoresv:vaffles")
	public static final Item item = null;

	public VafflesItem(ElliemoresvModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// SweetnessValleyItemGroup.tab is read when this constructor runs, so the group must
			// already have been created for the item to carry it.
			super(new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.4f).func_221455_b().func_221453_d()));
			setRegistryName("vaffles");
		}

		/**
		 * The ItemStack argument is ignored, so every stack of this item reports EAT.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
