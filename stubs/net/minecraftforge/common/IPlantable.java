/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A plant: what ground it needs. */
public interface IPlantable {
	PlantType getPlantType(IBlockReader world, BlockPos pos);
}
