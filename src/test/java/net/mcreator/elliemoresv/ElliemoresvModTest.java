/*
 * Boots the mod through StandInLoader and checks the loaded element list: it must hold the item
 * group, run in non-decreasing sortid order and have built the tab. It then scans every element
 * class for @ObjectHolder fields, checks each filled one against its annotation name and collects
 * the names left unfilled. Finally it checks that three sound events are registered and that a
 * second boot returns an equal mod.
 */
package net.mcreator.elliemoresv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class ElliemoresvModTest {
	@Test
	void loadingFindsSortsAndRegistersEveryElement() throws Exception {
		ElliemoresvMod mod = (ElliemoresvMod) StandInLoader.boot();
		List<ElliemoresvModElements.ModElement> elements = mod.elements.getElements();
		assertTrue(elements.stream().anyMatch(e -> e instanceof SweetnessValleyItemGroup));
		// Only adjacent pairs are compared, with <=, so equal sort ids are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements run in sort id order");
		assertNotNull(SweetnessValleyItemGroup.tab, "the tab is built before the items read it");
		int holders = 0;
		Set<String> unfilled = new TreeSet<>();
		for (ElliemoresvModElements.ModElement element : elements) {
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// get(null) reads a static field; an annotated instance field would throw here.
				Object value = field.get(null);
				// Unfilled names are gathered instead of failing at once, so the set assertion
				// below reports every gap together.
				if (value == null)
					unfilled.add(holder.value());
				else
					assertEquals(new ResourceLocation(holder.value()), ((ForgeRegistryEntry<?>) value).getRegistryName());
				holders++;
			}
		}
		// A floor, not an exact count: it catches a scan that finds almost nothing, without
		// breaking when elements are added.
		assertTrue(holders > 50);
		// The hats register their helmet only: their other three pieces are never registered.
		assertEquals(new TreeSet<>(Arrays.asList("elliemoresv:greenhat_boots", "elliemoresv:greenhat_chestplate", "elliemoresv:greenhat_leggings",
				"elliemoresv:redhat_boots", "elliemoresv:redhat_chestplate", "elliemoresv:redhat_leggings")), unfilled);
		for (String sound : new String[]{"candy_action", "squirrel_ouch", "reindeer_ouch"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elliemoresv", sound)));
		assertEquals(mod, StandInLoader.boot(), "the mod loads once");
	}
}
