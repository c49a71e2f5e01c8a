/*
 * Checks the mod's creative tab: its label, that only one group carries that label, that its icon
 * is a single cakecream stack, and that every item whose class lies in the item package is
 * registered under the elliemoresv namespace and placed in that tab.
 */
package net.mcreator.elliemoresv.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CreativeTabTest {
	@BeforeAll
	static void boot() throws Exception {
		StandInLoader.boot();
	}

	@Test
	void theTabShowsCakeCreamAndHoldsEveryItemOfTheMod() {
		ItemGroup tab = SweetnessValleyItemGroup.tab;
		assertEquals("tabsweetnessvalley", tab.getLabel());
		// Every group with this label is counted, not just looked up, so the test fails if the tab
		// was created more than once.
		assertEquals(1, ItemGroup.GROUPS.stream().filter(group -> group.getLabel().equals("tabsweetnessvalley")).count(), "one tab, built once");
		ItemStack icon = tab.func_78016_d();
		// The icon item is compared both with a registry lookup and with the static field, so both
		// must give the same instance.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("elliemoresv:cakecream")), icon.func_77973_b());
		assertSame(CakecreamItem.item, icon.func_77973_b());
		assertEquals(1, icon.getCount());
		// 15 foods, 8 tools, 2 heavy lollipops, 2 hats and the holiday spirit.
		List<Item> items = ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item.getClass().getName().startsWith(CakecreamItem.class.getPackage().getName() + ".")).collect(Collectors.toList());
		// The trailing dot in the filter keeps packages such as itemgroup out of the count, even
		// though their names also begin with the item package name. Adding or removing an item
		// class means changing 28.
		assertEquals(28, items.size());
		for (Item item : items) {
			assertEquals("elliemoresv", item.getRegistryName().getNamespace());
			assertSame(tab, item.getGroup(), item.getRegistryName() + " sits in the tab");
		}
		assertSame(tab, HolidayspiritItem.item.getGroup());
	}
}
