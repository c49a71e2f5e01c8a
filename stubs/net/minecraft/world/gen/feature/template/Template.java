/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

/**
 * A structure template by name. Its blocks would come from the structure file, which is level art
 * and not here, so it holds none, as Minecraft's template of a missing file; placing it records the
 * placement in the world.
 */
public class Template {
	/** A template placed in a world: its name, corner, rotation and mirror. */
	public record Placed(ResourceLocation name, BlockPos pos, Rotation rotation, Mirror mirror) {
	}

	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	/** Places the template with its corner at pos. */
	public boolean func_237144_a_(ISeedReader world, BlockPos pos, PlacementSettings settings, Random random) {
		world.func_201672_e().getPlacedTemplates().add(new Placed(name, pos, settings.getRotation(), settings.getMirror()));
		return true;
	}
}
