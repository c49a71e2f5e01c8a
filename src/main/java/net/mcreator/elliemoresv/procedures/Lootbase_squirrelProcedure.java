package net.mcreator.elliemoresv.procedures;

import java.util.Map;

import net.mcreator.elliemoresv.ElliemoresvMod;
import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.item.TubulescaramelItem;
import net.mcreator.elliemoresv.item.TubuleschocoItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The loot the choco squirrel leaves where it dies, on top of its chocolate: one of the tubules it
 * is lured by, choco at 0.5 and up, otherwise caramel.
 */
@ElliemoresvModElements.ModElement.Tag
public class Lootbase_squirrelProcedure extends ElliemoresvModElements.ModElement {
	public Lootbase_squirrelProcedure(ElliemoresvModElements instance) {
		super(instance, 322);
	}

	/**
	 * Expects keys "x", "y", "z" and "world". A missing key logs a warning and a null value returns
	 * quietly; either way nothing happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency x for procedure Lootbase_squirrel!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency y for procedure Lootbase_squirrel!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency z for procedure Lootbase_squirrel!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency world for procedure Lootbase_squirrel!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double ran_loot = 0;
		ran_loot = Math.random();
		if (ran_loot >= 0.5) {
			if (world instanceof World) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(TubuleschocoItem.item, 1));
				world.func_217376_c(entityToSpawn);
			}
		} else {
			if (world instanceof World) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(TubulescaramelItem.item, 1));
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
