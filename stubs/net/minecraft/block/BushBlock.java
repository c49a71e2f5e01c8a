/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/** A small plant: it stays only on ground that sustains it. */
public class BushBlock extends Block implements IPlantable {
	public BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** The block below sustains this plant on its top. */
	@Override
	public boolean canSurvive(BlockState state, IBlockReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState ground = world.func_180495_p(below);
		return ground.func_177230_c().canSustainPlant(ground, world, below, Direction.UP, this);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
