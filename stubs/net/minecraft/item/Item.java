/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** The item placing each block, filled as block items are made. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final ItemGroup group;
	private final int maxStackSize;
	private final Food food;
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
		this.maxDamage = properties.maxDamage;
	}

	/** How the item is used: eaten when it is food. */
	public UseAction func_77661_b(ItemStack stack) {
		return food != null ? UseAction.EAT : UseAction.NONE;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public Food getFood() {
		return food;
	}

	/** Uses before the item breaks; 0 for an item that does not wear. */
	public int getMaxDamage() {
		return maxDamage;
	}

	/** How well the item takes enchantments; 0 for not at all. */
	public int getItemEnchantability() {
		return 0;
	}

	/** Whether the repair stack mends the worn one on an anvil; no plain item is mended. */
	public boolean isRepairable(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public ItemGroup getGroup() {
		return group;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private Food food;
		private int maxDamage;

		/** The creative tab. */
		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** Stack size. */
		public Item.Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** Rarity. */
		public Item.Properties func_208103_a(Rarity rarity) {
			return this;
		}

		/** Wears out after this many uses, and so stacks to one. */
		Item.Properties maxDamage(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		/** Food. */
		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
