/*
 * Places one of twelve structure templates at the given position, picked by two random draws. The
 * first draw chooses a group (home, homel, stall or farm names) by quarters, and the second picks
 * one of three names in that group. Each branch looks the template up by name through the
 * ServerWorld and places it at (x, y, z - 5) with Rotation.NONE and Mirror.NONE. Nothing is placed
 * unless the world is a ServerWorld and the template is found, and a missing input ends the call
 * early.
 */
package net.mcreator.elliemoresv.procedures;

import java.util.Map;

import net.mcreator.elliemoresv.ElliemoresvMod;
import net.mcreator.elliemoresv.ElliemoresvModElements;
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
public class Bundle_northsouth_villageProcedure extends ElliemoresvModElements.ModElement {
	public Bundle_northsouth_villageProcedure(ElliemoresvModElements instance) {
		super(instance, 340);
	}

	/**
	 * Expects keys x, y and z holding an Integer or Double, and world holding an IWorld; a value
	 * of any other type makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning is logged only when the key is absent, so a
		// key that is present with a null value returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency x for procedure Bundle_northsouth_village!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency y for procedure Bundle_northsouth_village!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency z for procedure Bundle_northsouth_village!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency world for procedure Bundle_northsouth_village!");
			return;
		}
		// Integer values are unboxed and widened, and any other value must be a Double; for
		// example 12 becomes 12.0 and 12.7 stays 12.7.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This is only a cast; whether the world is a ServerWorld is checked separately inside
		// each branch.
		IWorld world = (IWorld) dependencies.get("world");
		// Both start at 0 and are overwritten by Math.random before use.
		double how_side = 0;
		double how_home = 0;

		// Math.random returns a value in [0, 1), so exactly one of the four branches below runs,
		// each with a 0.25 chance; for example 0.6 fails the 0.75 test and takes the 0.5 branch.
		how_home = Math.random();
		if (how_home >= 0.75) {
			// how_side is drawn again inside each group, and its cut points 0.66 and 0.33 give the
			// branch tested first a 0.34 chance and the other two 0.33 each; for example 0.40
			// selects the middle name.
			how_side = Math.random();
			if (how_side >= 0.66) {
				// Templates are placed only on a ServerWorld, so on any other IWorld both draws
				// are made but nothing happens.
				if (world instanceof ServerWorld) {
					// Looks the template up by namespaced name through the object returned by
					// func_184163_y, and a null result skips placement without logging.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_home_1_165"));
					if (template != null) {
						// The position is truncated toward zero from doubles and z is shifted by
						// 5; for example x = 10.9, y = 64.0, z = -3.2 gives BlockPos(10, 64, -8).
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (0)), (int) y, (int) (z - (5))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (how_side >= 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_home_2_165"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (0)), (int) y, (int) (z - (5))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (how_side >= 0) {
				// how_side is never negative, so this test always holds and the branch takes every
				// draw below 0.33.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_home_3_165"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (0)), (int) y, (int) (z - (5))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (how_home >= 0.5) {
			// Second quarter, 0.5 up to 0.75, picks among the three homel templates using the same
			// cut points and the same placement as the first group.
			how_side = Math.random();
			if (how_side >= 0.66) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_homel_1_165"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (0)), (int) y, (int) (z - (5))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (how_side >= 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_homel_2_165"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (0)), (int) y, (int) (z - (5))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (how_side >= 0) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_homel_3_165"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (0)), (int) y, (int) (z - (5))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (how_home >= 0.25) {
			// Third quarter, 0.25 up to 0.5, runs the stall names in reverse, so stall3 takes
			// draws of 0.66 and above and stall1 takes the rest below 0.33.
			how_side = Math.random();
			if (how_side >= 0.66) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_stall3_165"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (0)), (int) y, (int) (z - (5))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (how_side >= 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_stall2_165"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (0)), (int) y, (int) (z - (5))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (how_side >= 0) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_stall1_165"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (0)), (int) y, (int) (z - (5))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (how_home >= 0) {
			// Last quarter, below 0.25, uses the farm templates, again ordered 3, 2, 1 against the
			// descending cut points.
			how_side = Math.random();
			if (how_side >= 0.66) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_farm3_165"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (0)), (int) y, (int) (z - (5))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (how_side >= 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_farm2_165"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (0)), (int) y, (int) (z - (5))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (how_side >= 0) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_farm1_165"));
					if (template != null) {
						// Placement uses the same fixed position offset and settings as every
						// other branch, so changing either means editing all twelve copies.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (0)), (int) y, (int) (z - (5))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
