/*
 * Registers one food item named cake. initElements queues a supplier for FoodItemCustom, whose
 * properties take SweetnessValleyItemGroup.tab, 64, Rarity.COMMON and a Food built with 2 and
 * 0.2f.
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
public class CakeItem extends ElliemoresvModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as cake; renaming either side without the other
	 * leaves this field null.
	 */
	@ObjectHolder("elliemoresv:cake")
	public static final Item item = null;
	public CakeItem(ElliemoresvModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Construction waits until this supplier is called.
		elements.items
				.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab).func_200917_a(64)
                    .func_208103_a(Rarity.COMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221455_b().func_221453_d()));
            setRegistryName("cake");
        }

		/**
		 * Returns EAT for every stack, ignoring its argument.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
