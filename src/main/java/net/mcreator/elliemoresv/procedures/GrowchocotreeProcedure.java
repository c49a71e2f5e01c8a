/*
 * Grows a sapling into one of five chocolate-tree templates, but only rarely and only when certain
 * blocks above it match. executeProcedure reads x, y, z and world from the dependency map, rolls
 * about a 1% chance to go on, checks the blocks one, two and five above the position, then draws a
 * second number to choose a template and its corner offset. Nothing is kept between calls, and
 * each call draws fresh random numbers.
 */
package net.mcreator.elliemoresv.procedures;

import java.util.Map;

import net.mcreator.elliemoresv.ElliemoresvMod;
import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@ElliemoresvModElements.ModElement.Tag
public class GrowchocotreeProcedure extends ElliemoresvModElements.ModElement {
	public GrowchocotreeProcedure(ElliemoresvModElements instance) {
		super(instance, 268);
	}

	/**
	 * Expects keys x, y, z and world. An absent key logs a warning and returns, while a key
	 * present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency x for procedure Growchocotree!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency y for procedure Growchocotree!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency z for procedure Growchocotree!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency world for procedure Growchocotree!");
			return;
		}
		// An Integer is unboxed and widened to double; anything else is cast to Double, so a Float
		// or Long value throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double randomate = 0;
		double grow = 0;
		boolean can = false;
		can = false;
		// Math.random returns a value in [0, 1), so can becomes true only when grow lands in
		// [0.99, 1), about one call in a hundred; every other call leaves the world unchanged.
		grow = Math.random();
		if (grow < 0.99) {
		} else {
			can = true;
		}
		// needs free space above the sapling
		if ((can) && (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
								.func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
								.func_177230_c()))) {
			// Reached only when can is true and each of y + 1, y + 2 and y + 5 holds
			// Blocks.field_150350_a or Blocks.field_201941_jj; y + 3 and y + 4 are not examined.
			randomate = Math.random();
			// Thresholds are tested from the top down, giving shares of 10% med2lampo, 10%
			// med1lampo, 30% med1cones, 25% med2cones and 25% med3cones; the final >= 0 test
			// always matches.
			if (randomate >= 0.9) {
				// Only a ServerWorld gets a template; in any other IWorld the roll is spent and
				// nothing is placed.
				if (world instanceof ServerWorld) {
					// The corner sits 5 blocks toward negative x and z: a sapling at (10, 64, 20)
					// gives _bp (5, 64, 15). The (int) cast truncates toward zero, so x = -0.5
					// yields corner x -5, not -6.
					BlockPos _bp = new BlockPos((int) (x - 5), (int) y, (int) (z - 5));
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "choco_tree_med2lampo_165"));
					// A null template is skipped without any log message.
					if (template != null) {
						// Rotation and mirror are fixed at NONE, so the template always lands in
						// one orientation and the corner offsets stay valid.
						template.func_237144_a_((ServerWorld) world, _bp, new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (randomate >= 0.8) {
				if (world instanceof ServerWorld) {
					// Both med1 variants use an offset of 4 instead of 5, so a sapling at (10, 64,
					// 20) gives _bp (6, 64, 16).
					BlockPos _bp = new BlockPos((int) (x - 4), (int) y, (int) (z - 4));
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "choco_tree_med1lampo_165"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, _bp, new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (randomate >= 0.5) {
				if (world instanceof ServerWorld) {
					BlockPos _bp = new BlockPos((int) (x - 4), (int) y, (int) (z - 4));
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "choco_tree_med1cones_165"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, _bp, new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (randomate >= 0.25) {
				if (world instanceof ServerWorld) {
					BlockPos _bp = new BlockPos((int) (x - 5), (int) y, (int) (z - 5));
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "choco_tree_med2cones_165"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, _bp, new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (randomate >= 0) {
				if (world instanceof ServerWorld) {
					BlockPos _bp = new BlockPos((int) (x - 5), (int) y, (int) (z - 5));
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "choco_tree_med3cones_165"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, _bp, new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
