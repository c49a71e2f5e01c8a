/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

/** The material a tool is made of. */
public interface IItemTier {
	/** Uses before the tool breaks. */
	int func_200926_a();

	/** Mining speed on the blocks the tool is for. */
	float func_200928_b();

	/** Attack damage added to the tool's own. */
	float func_200929_c();

	/** Harvest level. */
	int func_200925_d();

	/** Enchantability. */
	int func_200927_e();

	/** What repairs the tool. */
	Ingredient func_200924_f();
}
