/*
 * Tests whether the column under a position is filled. It takes x, y, z and a world from a
 * dependency map and reads the three blocks directly below. It returns true only when none of them
 * is Blocks.field_150350_a and neither of the lower two is caramel leaves. Any missing or null
 * dependency returns false before the world is read.
 */
package net.mcreator.elliemoresv.procedures;

import java.util.Map;

import net.mcreator.elliemoresv.ElliemoresvMod;
import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.block.CaramelLeavesBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ElliemoresvModElements.ModElement.Tag
public class Check_of_caramelProcedure extends ElliemoresvModElements.ModElement {
	public Check_of_caramelProcedure(ElliemoresvModElements instance) {
		super(instance, 382);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, while a key present with a null value returns false
		// without logging.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency x for procedure Check_of_caramel!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency y for procedure Check_of_caramel!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency z for procedure Check_of_caramel!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency world for procedure Check_of_caramel!");
			return false;
		}
		// Coordinates may arrive as Integer or Double, and any other boxed type throws
		// ClassCastException here. The later (int) casts truncate toward zero, so y = 64.9 tests
		// 63, 62 and 61, and x = -2.7 reads column -2, not -3.
		double x = ((dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = ((dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = ((dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// A world value that is not an IWorld throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// the three blocks below must be solid, and the lower two must not be caramel leaves
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != (Blocks.field_150350_a.func_176223_P())
				.func_177230_c())
				&& (((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() != (Blocks.field_150350_a
						.func_176223_P()).func_177230_c())
						&& (((world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() != (Blocks.field_150350_a
								.func_176223_P()).func_177230_c())
								&& (((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() != (CaramelLeavesBlock.block
										.func_176223_P()).func_177230_c())
										&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() != (CaramelLeavesBlock.block
												.func_176223_P()).func_177230_c()))))) {
			// The && chain short-circuits, so positions after the first failing test are never
			// read. The block at y - 1 may itself be a caramel leaves block.
			return true;
		}
		// Reached when any one of the five tests fails.
		return false;
	}
}
