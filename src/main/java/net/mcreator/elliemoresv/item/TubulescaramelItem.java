/*
 * Registers an edible item as a FoodItemCustom subclass of Item. Its constructor sets the group
 * from SweetnessValleyItemGroup.tab, the value 64, common rarity and a Food built with 1 and 0.1f,
 * then names itself "tubulescaramel". The use-action override returns EAT, and the static field
 * later holds the registered instance.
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
public class TubulescaramelItem extends ElliemoresvModElements.ModElement {
	@ObjectHolder("elliemoresv:tubulescaramel")
	public static final Item item = null;

	public TubulescaramelItem(ElliemoresvModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Each supplier call constructs a fresh instance, so the registry name is set inside the
	 * constructor rather than by the caller.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			setRegistryName("tubulescaramel");
		}

		/**
		 * Returns EAT whatever stack is passed in.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
