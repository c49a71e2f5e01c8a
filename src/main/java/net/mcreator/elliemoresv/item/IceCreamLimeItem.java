/*
 * Registers a food item named icecreamlime in the SweetnessValley tab, stacking to 64 with common
 * rarity. The queued supplier creates FoodItemCustom, which builds its own properties and registry
 * name and overrides only the use action to EAT.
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
public class IceCreamLimeItem extends ElliemoresvModElements.ModElement {
	@ObjectHolder("elliemoresv:icecreamlime")
	public static final Item item = null;
	public IceCreamLimeItem(ElliemoresvModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			// setRegistryName runs inside the constructor, so every instance carries the
			// icecreamlime id, even one created outside the supplier.
			setRegistryName("icecreamlime");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
