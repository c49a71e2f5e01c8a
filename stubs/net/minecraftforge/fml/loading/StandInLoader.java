/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Does Forge's part in loading the one mod that META-INF/mods.toml names: builds it with its
 * event bus current, posts the registry events (filling the object holders after each), the
 * attribute, setup and model events, and a BiomeLoadingEvent on the Forge bus per biome asked for.
 */
public class StandInLoader {
	private static Object mod;
	private static ModFileScanData scan;

	/** Loads the mod once; later calls return the same instance. */
	public static synchronized Object boot() throws Exception {
		if (mod != null)
			return mod;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId = readModId(toml);
		String rootUrl = toml.toString().substring(0, toml.toString().length() - "META-INF/mods.toml".length());
		ModFile file = new ModFile(new java.net.URI(rootUrl.endsWith("!/") ? rootUrl.substring(0, rootUrl.length() - 1) : rootUrl), loader);
		scan = file.getScanResult();
		ModList.get().add(modId, new ModFileInfo(file));
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(Mod.class.getName()))
				continue;
			Class<?> modClass = Class.forName(data.getClassType().getClassName(), true, loader);
			if (modClass.getAnnotation(Mod.class).value().equals(modId))
				mod = modClass.getConstructor().newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			modBus.post(newRegisterEvent(registry));
			fillObjectHolders(registry, loader);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Posted whatever the side, one after another on this thread; Forge posts
		// FMLClientSetupEvent and ModelRegistryEvent only on a physical client and hands setup
		// events to mods in parallel.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		return mod;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static String readModId(URL toml) throws Exception {
		// Only the first modId line counts, so a mods.toml with several [[mods]] entries loads
		// just the first, while Forge loads each of them.
		Pattern modIdLine = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
		try (BufferedReader in = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				Matcher m = modIdLine.matcher(line);
				if (m.find())
					return m.group(1);
			}
		}
		throw new IllegalStateException("mods.toml names no modId");
	}

	/** Sets each static @ObjectHolder field of this registry's type to the object of its name. */
	private static void fillObjectHolders(IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Class<?> owner = Class.forName(data.getClassType().getClassName(), true, loader);
			// Class-level @ObjectHolder entries are passed over, so their fields are never filled,
			// while Forge fills a holder class's public static final fields by field name within
			// the namespace it gives.
			if (data.getMemberName().equals(owner.getName()))
				continue;
			Field field = owner.getDeclaredField(data.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				setStatic(field, value);
		}
	}

	private static void setStatic(Field field, Object value) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** Posts the BiomeLoadingEvent of one biome on the Forge bus and hands it back. */
	public static BiomeLoadingEvent loadBiome(String name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/** Loads the mod, prints what it registered, then loads each biome named and prints what it got. */
	public static void main(String[] args) throws Exception {
		boot();
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			System.out.println("Registered " + registry.getRegistrySuperType().getSimpleName() + " (" + registry.getKeys().size() + "):");
			for (ResourceLocation key : registry.getKeys())
				System.out.println("  " + key);
		}
		for (String name : args) {
			BiomeLoadingEvent event = loadBiome(name);
			System.out.println("Biome " + name + ":");
			for (net.minecraft.world.gen.GenerationStage.Decoration stage : net.minecraft.world.gen.GenerationStage.Decoration.values()) {
				List<Supplier<net.minecraft.world.gen.feature.ConfiguredFeature<?, ?>>> features = event.getGeneration().getFeatures(stage);
				if (!features.isEmpty())
					System.out.println("  " + stage + ": " + features.stream().map(Supplier::get).map(String::valueOf).reduce((a, b) -> a + ", " + b).get());
			}
			for (net.minecraft.entity.EntityClassification kind : net.minecraft.entity.EntityClassification.values()) {
				if (!event.getSpawns().getSpawner(kind).isEmpty())
					System.out.println("  spawns " + kind + ": " + event.getSpawns().getSpawner(kind));
			}
		}
	}
}
