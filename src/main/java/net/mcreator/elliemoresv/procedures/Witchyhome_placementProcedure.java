/*
 * Places one of four witchyhome templates near a position, taking the caramel or choco set from an
 * id looked up at that position and the side variant from a coin flip. executeProcedure reads x,
 * y, z and world, rejects the spot if the blocks beneath match certain blocks, then resolves the
 * id, and only then draws a random number. Ids other than elliemoresv:caramelgrove and
 * elliemoresv:sugarpole place nothing.
 */
package net.mcreator.elliemoresv.procedures;

import java.util.Map;

import net.mcreator.elliemoresv.ElliemoresvMod;
import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.block.CaramelLeavesBlock;
import net.mcreator.elliemoresv.block.ChocoleavesEMBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@ElliemoresvModElements.ModElement.Tag
public class Witchyhome_placementProcedure extends ElliemoresvModElements.ModElement {
	public Witchyhome_placementProcedure(ElliemoresvModElements instance) {
		super(instance, 363);
	}

	/**
	 * An absent key logs a warning and returns, a key with a null value returns silently, and
	 * coordinates must be boxed Integer or Double or the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency x for procedure Witchyhome_placement!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency y for procedure Witchyhome_placement!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency z for procedure Witchyhome_placement!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency world for procedure Witchyhome_placement!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The ground tests below run before any random draw, so a rejected spot spends no
		// randomness and how_side stays 0.
		double how_side = 0;
		// skip when the ground below is air or leaves
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == ChocoleavesEMBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() == CaramelLeavesBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == CaramelLeavesBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() == ChocoleavesEMBlock.block.func_176223_P()
						.func_177230_c()) {
		} else {
			// Reached only when y - 1, y - 2 and y - 3 all hold something other than
			// Blocks.field_150350_a and y - 2 and y - 3 hold neither leaves block; y - 1 is never
			// compared with the leaves blocks. The id lookup is null-checked before .equals so a
			// missing id falls through instead of throwing, and ResourceLocation equality compares
			// namespace and path, so only the exact id elliemoresv:caramelgrove matches.
			if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
							.equals(new ResourceLocation("elliemoresv:caramelgrove"))) {
				// A draw in [0.5, 1) picks side1 at corner (x - 9, y, z - 6), otherwise side2 at
				// (x - 6, y, z - 9), about half each; for a position (0, 64, 0) the corners are
				// (-9, 64, -6) and (-6, 64, -9). The final >= 0 test always matches.
				how_side = Math.random();
				if (how_side >= 0.5) {
					// Outside a ServerWorld nothing is placed, and a null template is skipped
					// without a log message. Rotation and mirror stay NONE, so only the swapped x
					// and z offsets set where each side variant lands.
					if (world instanceof ServerWorld) {
						BlockPos _bp = new BlockPos((int) (x - 9), (int) y, (int) (z - 6));
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("elliemoresv", "witchyhome_caramel_side1_165"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, _bp, new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (how_side >= 0) {
					if (world instanceof ServerWorld) {
						BlockPos _bp = new BlockPos((int) (x - 6), (int) y, (int) (z - 9));
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("elliemoresv", "witchyhome_caramel_side2_165"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, _bp, new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
							.equals(new ResourceLocation("elliemoresv:sugarpole"))) {
				// The sugarpole branch repeats the caramel logic with the choco templates and the
				// same offsets, so only the template ids differ; any other id, or a null lookup,
				// leaves the world unchanged.
				how_side = Math.random();
				if (how_side >= 0.5) {
					if (world instanceof ServerWorld) {
						BlockPos _bp = new BlockPos((int) (x - 9), (int) y, (int) (z - 6));
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("elliemoresv", "witchyhome_choco_side1_165"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, _bp, new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (how_side >= 0) {
					if (world instanceof ServerWorld) {
						BlockPos _bp = new BlockPos((int) (x - 6), (int) y, (int) (z - 9));
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("elliemoresv", "witchyhome_choco_side2_165"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, _bp, new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		}
	}
}
