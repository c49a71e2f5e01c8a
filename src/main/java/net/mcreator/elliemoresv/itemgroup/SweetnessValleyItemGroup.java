/*
 * Creates the mod's creative tab when initElements runs and stores it in the public static tab
 * field that the item classes read. The group's icon is a one-item stack of CakecreamItem.item,
 * and the group reports no search bar.
 */
package net.mcreator.elliemoresv.itemgroup;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.item.CakecreamItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ElliemoresvModElements.ModElement.Tag
public class SweetnessValleyItemGroup extends ElliemoresvModElements.ModElement {
	/**
	 * Null until initElements runs, so any item constructed before that reads null here.
	 */
	public static ItemGroup tab;

	public SweetnessValleyItemGroup(ElliemoresvModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsweetnessvalley") {
			// Client-only. The icon reads CakecreamItem.item on each call, so it needs
			// registration to have run first.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CakecreamItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
