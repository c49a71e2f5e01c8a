/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/** An inventory of numbered slots. */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
