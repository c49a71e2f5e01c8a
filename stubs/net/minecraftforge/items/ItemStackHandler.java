/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/** A fixed number of slots, each holding a stack (empty at first). */
public class ItemStackHandler implements IItemHandlerModifiable {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
	}

	public int getSlots() {
		return stacks.length;
	}

	public ItemStack getStackInSlot(int slot) {
		checkSlot(slot);
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		checkSlot(slot);
		stacks[slot] = stack;
	}

	private void checkSlot(int slot) {
		if (slot < 0 || slot >= stacks.length)
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.length + ")");
	}
}
