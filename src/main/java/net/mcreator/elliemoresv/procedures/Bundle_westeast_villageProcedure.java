/*
 * Places one randomly chosen structure template at a given block position. The caller passes x, y,
 * z and world in a dependency map, and a missing or null value ends the call early. A first random
 * draw falls into one of four equal bands, each with its own three templates, and a second draw
 * inside that band picks one of the three. The chosen template is placed unrotated and unmirrored,
 * with its origin at the truncated coordinates. Placement happens only when the world is a
 * ServerWorld and the lookup returns a template.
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

/**
 * Holds no state; all of the work is in the static entry point, which reads its inputs from the
 * dependency map on each call.
 */
@ElliemoresvModElements.ModElement.Tag
public class Bundle_westeast_villageProcedure extends ElliemoresvModElements.ModElement {
	/**
	 * Hands the shared elements instance and a fixed number to the base ModElement; nothing else
	 * is set up here.
	 */
	public Bundle_westeast_villageProcedure(ElliemoresvModElements instance) {
		super(instance, 341);
	}

	/**
	 * Returns nothing, and its only effect is the possible placement of a template, so each call
	 * places at most one structure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also ends the call, but the warning is logged only when the key is
		// absent, so an explicit null returns silently. The same pattern repeats for y, z and
		// world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency x for procedure Bundle_westeast_village!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency y for procedure Bundle_westeast_village!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency z for procedure Bundle_westeast_village!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency world for procedure Bundle_westeast_village!");
			return;
		}
		// Accepts Integer or Double boxes and widens both to double. Any other box, such as Float
		// or Long, fails the (double) cast with a ClassCastException.
		double x = ((dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = ((dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = ((dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// The world is cast without a check, so a value that is not an IWorld throws here. Whether
		// anything is placed is decided later by the ServerWorld test.
		IWorld world = (IWorld) dependencies.get("world");
		double rand2 = 0;
		double rand1 = 0;
		// rand1 picks the building kind, rand2 one of its three variants
		rand1 = (Math.random());
		// Math.random() returns values in [0, 1), so the bands at 0.75, 0.5, 0.25 and 0 are each a
		// quarter wide. For example, rand1 = 0.6 fails 0.75 and lands in the 0.5 band.
		if ((rand1 >= 0.75)) {
			// rand2 is drawn fresh only inside the chosen band, so every call makes exactly two
			// draws.
			rand2 = (Math.random());
			// The variant cut points give about 34%, 33% and 33%. For example, rand2 = 0.4 fails
			// 0.66, passes 0.33 and selects the second template of the band.
			if ((rand2 >= 0.66)) {
				// On a world that is not a ServerWorld this branch does nothing, and no other
				// branch is tried in its place.
				if (world instanceof ServerWorld) {
					// The template is looked up by its resource location in the elliemoresv
					// namespace. The BlockPos below uses (int) casts, which truncate toward zero,
					// so x = -3.7 becomes -3 rather than -4, and subtracting 0 leaves x and z
					// unchanged.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_homel_1_sus_165"));
					// A lookup that yields null skips placement with no warning logged.
					// Rotation.NONE and Mirror.NONE keep the template as saved, and the settings
					// chain is identical in all twelve branches.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 0), (int) (y), (int) (z - 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((rand2 >= 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_homel_2_sus_165"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 0), (int) (y), (int) (z - 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((rand2 >= 0)) {
				// The rand2 >= 0 test always holds for Math.random() output, so this branch takes
				// every draw below 0.33.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_homel_3_sus_165"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 0), (int) (y), (int) (z - 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((rand1 >= 0.5)) {
			// The 0.5 band repeats the same draw and placement steps, using its own three resource
			// names.
			rand2 = (Math.random());
			if ((rand2 >= 0.66)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_homelar_1_sus_165"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 0), (int) (y), (int) (z - 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((rand2 >= 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_homelar2_sus_165"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 0), (int) (y), (int) (z - 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((rand2 >= 0)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_homelar3_sus_165"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 0), (int) (y), (int) (z - 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((rand1 >= 0.25)) {
			// In the 0.25 band the numbering runs the other way: the highest rand2 picks stall_3
			// and the lowest picks stall_1.
			rand2 = (Math.random());
			if ((rand2 >= 0.66)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_stall_3_sus_165"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 0), (int) (y), (int) (z - 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((rand2 >= 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_stall_2_sus_165"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 0), (int) (y), (int) (z - 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((rand2 >= 0)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_stall_1_sus_165"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 0), (int) (y), (int) (z - 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((rand1 >= 0)) {
			// The rand1 >= 0 test cannot fail, so this band catches every rand1 below 0.25.
			rand2 = (Math.random());
			// As in the stall band, the highest rand2 maps to the template numbered 3.
			if ((rand2 >= 0.66)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_farm3_susrer_165"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 0), (int) (y), (int) (z - 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((rand2 >= 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_farm2_susrer_165"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 0), (int) (y), (int) (z - 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((rand2 >= 0)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_farm1_susrer_165"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 0), (int) (y), (int) (z - 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
	}
}
