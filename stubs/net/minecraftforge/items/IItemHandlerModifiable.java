/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/** An inventory whose slots can be set directly. */
public interface IItemHandlerModifiable extends IItemHandler {
	/** Replaces the stack in a slot. */
	void setStackInSlot(int slot, ItemStack stack);
}
