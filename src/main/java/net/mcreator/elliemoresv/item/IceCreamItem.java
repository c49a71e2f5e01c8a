/*
 * Registers a food item named icecream in the SweetnessValley tab, stacking to 64 with common
 * rarity. The queued supplier builds FoodItemCustom, whose constructor supplies the food
 * properties and sets the registry name, and whose only override reports UseAction.EAT.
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
public class IceCreamItem extends ElliemoresvModElements.ModElement {
	@ObjectHolder("elliemoresv:icecream")
	public static final Item item = null;
	public IceCreamItem(ElliemoresvModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * The other food classes also declare a nested FoodItemCustom with this simple name, so
	 * importing more than one of them into a single file makes the name clash.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("icecream");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
