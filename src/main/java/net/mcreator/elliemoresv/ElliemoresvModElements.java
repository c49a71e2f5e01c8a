/*
 * Holds the element objects and the supplier lists that ElliemoresvMod empties during registry
 * events. The constructor runs once from the mod class and does all its work up front, in a fixed
 * order. It fills the sound map, scans and builds the elements, sorts them, and then calls
 * initElements so each element adds its suppliers. No game object is made here: the suppliers run
 * only when the registry events call them later.
 */
package net.mcreator.elliemoresv;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the mod file, builds it, sorts the elements by
 * sort id and lets each fill the block, item and entity suppliers. The sounds the mod's blocks
 * and mobs read by name are registered here.
 */
public class ElliemoresvModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance. A second instance would put the same three keys
	 * again, replacing the entries rather than adding more.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ElliemoresvModElements() {
		sounds.put(new ResourceLocation("elliemoresv", "candy_action"), new SoundEvent(new ResourceLocation("elliemoresv", "candy_action")));
		sounds.put(new ResourceLocation("elliemoresv", "squirrel_ouch"), new SoundEvent(new ResourceLocation("elliemoresv", "squirrel_ouch")));
		sounds.put(new ResourceLocation("elliemoresv", "reindeer_ouch"), new SoundEvent(new ResourceLocation("elliemoresv", "reindeer_ouch")));
		try {
			// Forge's scan data for this mod file lists annotations without loading classes; only
			// classes carrying the Tag annotation are loaded below.
			ModFileScanData modFileInfo = ModList.get().getModFileById("elliemoresv").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (!annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					continue;
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Only direct subclasses of ModElement are built. Each is built through a public
				// constructor that takes this class, so every element holds this instance.
				if (clazz.getSuperclass() == ElliemoresvModElements.ModElement.class)
					elements.add((ElliemoresvModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// A failure ends the loop, but the elements built before it stay and are still sorted
			// and initialized below.
			ElliemoresvMod.LOGGER.error("Failed to build the mod elements", e);
		}
		// For example, sort ids 18, 57 and 58 run initElements in that order whatever order the
		// scan found them in, which fixes the order the suppliers are added.
		Collections.sort(elements);
		elements.forEach(ElliemoresvModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElliemoresvModElements elements;
		protected final int sortid;

		public ModElement(ElliemoresvModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Returns this sort id minus the other, so comparing 18 with 57 gives -39 and the
			// element with 18 sorts first.
			return this.sortid - other.sortid;
		}
	}
}
