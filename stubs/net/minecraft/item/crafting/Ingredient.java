/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** What a recipe or repair takes: a stack of any of its items. */
public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items = new ArrayList<>();

	private Ingredient(ItemStack... stacks) {
		for (ItemStack stack : stacks)
			if (!items.contains(stack.func_77973_b()))
				items.add(stack.func_77973_b());
	}

	/** The ingredient taking any of these stacks' items. */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/** The ingredient taking any of these items. */
	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(Arrays.stream(items).map(item -> new ItemStack(item, 1)).toArray(ItemStack[]::new));
	}

	/** Whether the stack is of one of the items; an ingredient of no item takes only an empty stack. */
	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		return items.isEmpty() ? stack.isEmpty() : items.contains(stack.func_77973_b());
	}

	@Override
	public String toString() {
		return "Ingredient" + Arrays.toString(items.stream().map(Item::getRegistryName).toArray());
	}
}
