/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** The layer each block is drawn in. */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		if (block == null)
			throw new NullPointerException("Render layer set for a null block");
		BLOCK_LAYERS.put(block, type);
	}

	/** The layer set for a block, or null when none was. */
	public static synchronized RenderType getRenderLayer(Block block) {
		return BLOCK_LAYERS.get(block);
	}
}
