/*
 * Plays the sound registered as elliemoresv:candy_action at the block holding the given
 * coordinates, reading x, y, z and world from a string-keyed map. Each of the four dependencies is
 * checked first, and any that is null ends the call with no sound.
 */
package net.mcreator.elliemoresv.procedures;

import java.util.Map;

import net.mcreator.elliemoresv.ElliemoresvMod;
import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the candy sound at x, y, z. Called when a choco or caramel log is broken by a player.
 */
@ElliemoresvModElements.ModElement.Tag
public class Candy_soundsProcedure extends ElliemoresvModElements.ModElement {
	public Candy_soundsProcedure(ElliemoresvModElements instance) {
		super(instance, 310);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only an absent key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency x for procedure Candy_sounds!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency y for procedure Candy_sounds!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency z for procedure Candy_sounds!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency world for procedure Candy_sounds!");
			return;
		}
		// Only Integer or Double values are accepted; any other number type throws at the cast.
		double x = ((dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = ((dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = ((dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		// A world that is not a World plays nothing. Coordinates are truncated toward zero, so x =
		// -0.5 lands on block 0, not -1.
		if (world instanceof World) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elliemoresv:candy_action")), SoundCategory.NEUTRAL,
					1, 1);
		}
	}
}
