/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private BlockState defaultState = new BlockState(this, Collections.emptyMap());

	/** The default state. */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** Sets the default state. */
	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	@Override
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, net.minecraft.item.Items.AIR);
	}
}
