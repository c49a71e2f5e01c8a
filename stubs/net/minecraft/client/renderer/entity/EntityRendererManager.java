/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Hands out the renderer of each entity type, made once from its registered factory. */
public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/** The renderer of the entity's type, or null when none is registered. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		EntityType<?> type = entity.getType();
		if (!renderers.containsKey(type))
			renderers.put(type, RenderingRegistry.createRenderer(type, this));
		return (EntityRenderer<? super T>) renderers.get(type);
	}
}
