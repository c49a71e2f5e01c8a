/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item that places a block. */
public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		if (block == null)
			throw new NullPointerException("Block item made for a null block");
		Item.BY_BLOCK.put(block, this);
	}
}
