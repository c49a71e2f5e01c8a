/*
 * Defines a stackable item registered as holidayspirit. initElements gives the mod a supplier of
 * ItemCustom, whose constructor sets the item's properties and registry name, and the
 * @ObjectHolder field is where other code reads the registered item.
 */
package net.mcreator.elliemoresv.item;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ElliemoresvModElements.ModElement.Tag
public class HolidayspiritItem extends ElliemoresvModElements.ModElement {
	/**
	 * Lootbase_rariesProcedure puts this item into chests. It is filled only once "holidayspirit"
	 * is registered.
	 */
	@ObjectHolder("elliemoresv:holidayspirit")
	public static final Item item = null;
	public HolidayspiritItem(ElliemoresvModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the path of the @ObjectHolder key, or the field is never filled.
			setRegistryName("holidayspirit");
		}
	}
}
