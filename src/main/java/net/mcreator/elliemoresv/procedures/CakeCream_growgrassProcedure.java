/*
 * Turns the block at a position into a cake block when a matching cake block sits next to it, with
 * a small random chance per call. A single random draw gates the whole body. When it passes, two
 * independent checks run in order, first for CakeCreamBlockBlock and then for CakeChocoBlockBlock.
 * Each check needs func_175623_d to hold for the position above and one of twelve neighbours to be
 * that block, and then writes that block's default state at the position itself. When both checks
 * pass, the second write replaces the first, so the choco block wins.
 */
package net.mcreator.elliemoresv.procedures;

import java.util.Map;

import net.mcreator.elliemoresv.ElliemoresvMod;
import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.block.CakeChocoBlockBlock;
import net.mcreator.elliemoresv.block.CakeCreamBlockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Stateless element; the static method reads everything it needs from the dependency map on each
 * call.
 */
@ElliemoresvModElements.ModElement.Tag
public class CakeCream_growgrassProcedure extends ElliemoresvModElements.ModElement {
	public CakeCream_growgrassProcedure(ElliemoresvModElements instance) {
		super(instance, 309);
	}

	/**
	 * Returns nothing, and its only effects are up to two block writes at the given position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning is logged only if the key is absent. The
		// checks for y, z and world follow the same rule.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency x for procedure CakeCream_growgrass!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency y for procedure CakeCream_growgrass!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency z for procedure CakeCream_growgrass!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency world for procedure CakeCream_growgrass!");
			return;
		}
		// Integer and Double inputs are widened to double. Every BlockPos below truncates them
		// toward zero with (int), so z = -0.5 addresses block 0, not -1.
		double x = ((dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = ((dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = ((dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		double spread = 0;
		boolean act = false;
		act = false;
		// about a 1% chance to spread from a neighbouring cake block
		spread = (Math.random());
		// Math.random() is below 1, so only draws in [0.99, 1) pass, a width of 0.01. A draw of
		// 0.985 leaves act false, and the call does nothing.
		if ((spread >= 0.99)) {
			act = true;
		}
		if ((act)) {
			// The twelve neighbours are the four sides at the same height, plus the ±x and ±z
			// blocks one level up and one level down. The horizontal diagonals are not checked,
			// and neither is the block straight below. The || chain stops at the first match.
			if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
					&& (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == (CakeCreamBlockBlock.block
							.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == (CakeCreamBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == (CakeCreamBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == (CakeCreamBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == (CakeCreamBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == (CakeCreamBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == (CakeCreamBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == (CakeCreamBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == (CakeCreamBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == (CakeCreamBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == (CakeCreamBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == (CakeCreamBlockBlock.block
									.func_176223_P()).func_177230_c()))) {
				// Whatever block is already at the position is replaced without being tested.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (CakeCreamBlockBlock.block.func_176223_P()), 3);
			}
			// This second check runs even when the first one wrote a block. The write above
			// changes only (x, y, z), which neither check reads, so both checks see the same
			// surroundings.
			if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
					&& (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == (CakeChocoBlockBlock.block
							.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == (CakeChocoBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == (CakeChocoBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == (CakeChocoBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == (CakeChocoBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == (CakeChocoBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == (CakeChocoBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == (CakeChocoBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == (CakeChocoBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == (CakeChocoBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == (CakeChocoBlockBlock.block
									.func_176223_P()).func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == (CakeChocoBlockBlock.block
									.func_176223_P()).func_177230_c()))) {
				// If the first check already placed a cream block here, this write overwrites it.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (CakeChocoBlockBlock.block.func_176223_P()), 3);
			}
		}
	}
}
