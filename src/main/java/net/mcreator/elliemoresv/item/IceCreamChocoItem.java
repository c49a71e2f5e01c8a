/*
 * Registers a food item named icecreamchoco in the SweetnessValley tab, stacking to 64 with common
 * rarity. initElements queues a supplier for FoodItemCustom. That class's constructor sets both
 * the properties and the registry name, and its only override makes using the item play the EAT
 * action.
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
public class IceCreamChocoItem extends ElliemoresvModElements.ModElement {
	@ObjectHolder("elliemoresv:icecreamchoco")
	public static final Item item = null;
	public IceCreamChocoItem(ElliemoresvModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food builder chain here is identical to those in IceCreamItem and
			// IceCreamLimeItem; only the registry name tells these items apart.
			super(new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("icecreamchoco");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
