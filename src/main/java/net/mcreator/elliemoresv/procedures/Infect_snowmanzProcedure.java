/*
 * Spawns one zombie snowman entity at the coordinates given in a dependency map. executeProcedure
 * checks the four entries x, y, z and world in that order and stops at the first one that is
 * absent or null. It then converts the coordinates to doubles, builds the entity and hands it to
 * the world.
 */
package net.mcreator.elliemoresv.procedures;

import java.util.Map;

import net.mcreator.elliemoresv.ElliemoresvMod;
import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.entity.ZombiesnowmanEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The zombie snowman's infection: each kill it makes raises one more zombie snowman where it
 * stands.
 */
@ElliemoresvModElements.ModElement.Tag
public class Infect_snowmanzProcedure extends ElliemoresvModElements.ModElement {
	public Infect_snowmanzProcedure(ElliemoresvModElements instance) {
		super(instance, 370);
	}

	/**
	 * Expects keys "x", "y", "z" and "world". A missing key logs a warning and a null value returns
	 * quietly; either way nothing happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// get returning null covers both an absent key and a key mapped to null; containsKey then
		// tells the two apart, so only an absent key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency x for procedure Infect_snowmanz!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency y for procedure Infect_snowmanz!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency z for procedure Infect_snowmanz!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency world for procedure Infect_snowmanz!");
			return;
		}
		// A coordinate may arrive boxed as Integer or Double; any other type, such as Float or
		// Long, throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A world that is an IWorld but not a World spawns nothing and reports nothing.
		if (world instanceof World) {
			Entity entityToSpawn = new ZombiesnowmanEntity.CustomEntity(ZombiesnowmanEntity.entity, (World) world);
			entityToSpawn.func_70107_b(x, y, z);
			world.func_217376_c(entityToSpawn);
		}
	}
}
