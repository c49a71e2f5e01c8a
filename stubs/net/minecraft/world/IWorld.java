/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IBlockReader {
	/** Sets the block state at a position. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** Whether the position holds air. */
	boolean func_175623_d(BlockPos pos);

	/** The biome at a position. */
	Biome func_226691_t_(BlockPos pos);

	/** The world's own registries (its biomes). */
	DynamicRegistries func_241828_r();

	/** The height of a column: the first y above its top block of that heightmap's kind (0 if none). */
	int func_201676_a(Heightmap.Type type, int x, int z);

	/** Adds an entity to the world. */
	boolean func_217376_c(Entity entity);

	/** The light at a position, less an amount (0 at least). */
	int func_226659_b_(BlockPos pos, int amount);
}
