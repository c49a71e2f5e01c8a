/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** A server world's structure templates by name. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template of that name, made empty the first time it is asked for. */
	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, Template::new);
	}
}
