/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.block;

import net.minecraft.potion.Effect;

/** A flower. Stew made of it would give an effect for a time; nothing here makes stew, so they are not kept. */
public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect stewEffect, int stewEffectDuration, AbstractBlock.Properties properties) {
		super(properties);
	}
}
