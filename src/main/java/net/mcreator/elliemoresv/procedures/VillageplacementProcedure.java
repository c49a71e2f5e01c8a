/*
 * Builds a village layout around a point by stacking structure templates and calling two bundle
 * procedures. executeProcedure reads x, y, z and world, places a central template, maybe one of
 * two centre props, then calls Bundle_northsouth_villageProcedure four times and
 * Bundle_westeast_villageProcedure four times at fixed offsets, and finally may add up to two
 * streetlights. The steps run in this fixed order on the same world, and what_prop is reused for
 * three independent random draws.
 */
package net.mcreator.elliemoresv.procedures;

import java.util.HashMap;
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
public class VillageplacementProcedure extends ElliemoresvModElements.ModElement {
	public VillageplacementProcedure(ElliemoresvModElements instance) {
		super(instance, 342);
	}

	/**
	 * An absent key warns and returns, a null value returns silently, and coordinates must be
	 * boxed Integer or Double or the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency x for procedure Villageplacement!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency y for procedure Villageplacement!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency z for procedure Villageplacement!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency world for procedure Villageplacement!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double what_prop = 0;
		// The central template goes first, its corner 6 blocks toward negative x and z: a centre
		// at (100, 70, 200) gives (94, 70, 194). Later templates are placed after it, so where
		// they overlap they are applied on top of it.
		if (world instanceof ServerWorld) {
			BlockPos _bp = new BlockPos((int) (x - 6), (int) y, (int) (z - 6));
			// A null template is skipped without a log message; outside a ServerWorld it is
			// skipped as well, yet the bundle calls below still run.
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("elliemoresv", "cookiev_pyatak_165"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, _bp,
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// One roll picks the centre prop: [0.6, 1) places caramel_fontain_300 (40%), [0.2, 0.6)
		// places caramel_well_265 (40%), and below 0.2 (20%) places nothing. Both share the corner
		// (x - 2, y, z - 2).
		what_prop = Math.random();
		if (what_prop >= 0.6) {
			if (world instanceof ServerWorld) {
				BlockPos _bp = new BlockPos((int) (x - 2), (int) y, (int) (z - 2));
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("elliemoresv", "caramel_fontain_300"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, _bp, new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (what_prop >= 0.2) {
			if (world instanceof ServerWorld) {
				BlockPos _bp = new BlockPos((int) (x - 2), (int) y, (int) (z - 2));
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("elliemoresv", "caramel_well_265"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, _bp, new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
		{
			// Each bundle call gets its own new HashMap, so entries for one call never carry into
			// the next; coordinates go in as boxed Double since x - 4 and the like are double
			// expressions. North-south bundles sit at x - 4 and x + 1, each at z - 7 and z + 12:
			// for (100, 70, 200) that is (96, 193), (101, 193), (96, 212) and (101, 212).
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x - 4);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z - 7);
			Bundle_northsouth_villageProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x + 1);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z - 7);
			Bundle_northsouth_villageProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x - 4);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z + 12);
			Bundle_northsouth_villageProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x + 1);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z + 12);
			Bundle_northsouth_villageProcedure.executeProcedure($_dependencies);
		}
		{
			// West-east bundles sit at x + 7 and x - 12, each at z - 4 and z + 1: for (100, 70,
			// 200) that is (107, 196), (107, 201), (88, 196) and (88, 201).
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x + 7);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z - 4);
			Bundle_westeast_villageProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x + 7);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z + 1);
			Bundle_westeast_villageProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x - 12);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z - 4);
			Bundle_westeast_villageProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x - 12);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z + 1);
			Bundle_westeast_villageProcedure.executeProcedure($_dependencies);
		}
		// First streetlight roll: [0.66, 1) places caramel_streetlight1_165 at (x - 9, z + 7),
		// [0.33, 0.66) places caramel_streetlight2_165 at (x - 10, z + 6), and below 0.33 places
		// nothing, roughly a third each.
		what_prop = Math.random();
		if (what_prop >= 0.66) {
			if (world instanceof ServerWorld) {
				BlockPos _bp = new BlockPos((int) (x - 9), (int) y, (int) (z + 7));
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("elliemoresv", "caramel_streetlight1_165"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, _bp, new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (what_prop >= 0.33) {
			if (world instanceof ServerWorld) {
				BlockPos _bp = new BlockPos((int) (x - 10), (int) y, (int) (z + 6));
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("elliemoresv", "caramel_streetlight2_165"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, _bp, new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
		// A second, independent roll repeats the choice with the x and z offsets of the first roll
		// swapped, giving (x + 7, z - 9) or (x + 6, z - 10), so both streetlights, one or none may
		// appear.
		what_prop = Math.random();
		if (what_prop >= 0.66) {
			if (world instanceof ServerWorld) {
				BlockPos _bp = new BlockPos((int) (x + 7), (int) y, (int) (z - 9));
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("elliemoresv", "caramel_streetlight1_165"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, _bp, new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (what_prop >= 0.33) {
			if (world instanceof ServerWorld) {
				BlockPos _bp = new BlockPos((int) (x + 6), (int) y, (int) (z - 10));
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("elliemoresv", "caramel_streetlight2_165"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, _bp, new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
	}
}
