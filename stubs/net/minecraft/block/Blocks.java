/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/** Air. */
	public static final Block field_150350_a = new Block().setRegistryName("minecraft:air");
	/** Cave air. */
	public static final Block field_201941_jj = new Block().setRegistryName("minecraft:cave_air");
	public static final Block GRASS_BLOCK = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6f, 0.6f))
			.setRegistryName("minecraft:grass_block");
	public static final Block DIRT = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f))
			.setRegistryName("minecraft:dirt");
	public static final Block STONE = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f))
			.setRegistryName("minecraft:stone");
}
