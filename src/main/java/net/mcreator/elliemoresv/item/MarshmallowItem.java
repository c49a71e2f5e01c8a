/*
 * Registers a food item named marshmallow in the SweetnessValley tab, stacking to 64 with common
 * rarity. initElements queues a supplier for FoodItemCustom, which sets its own food properties
 * and registry name and returns EAT as its use action.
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
public class MarshmallowItem extends ElliemoresvModElements.ModElement {
	@ObjectHolder("elliemoresv:marshmallow")
	public static final Item item = null;
	public MarshmallowItem(ElliemoresvModElements instance) {
		super(instance, 328);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the ice creams, this chain passes 4 instead of 1 to func_221456_a and leaves
			// out the func_221455_b call.
			super(new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("marshmallow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
