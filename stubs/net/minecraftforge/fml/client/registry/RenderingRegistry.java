/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** The renderer factory of each entity type, as the mods register them. */
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	/** A new renderer for the type by its factory, or null when it has none. */
	public static EntityRenderer<?> createRenderer(EntityType<?> type, EntityRendererManager manager) {
		IRenderFactory<?> factory = FACTORIES.get(type);
		return factory == null ? null : factory.createRenderFor(manager);
	}
}
