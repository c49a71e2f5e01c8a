/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * A mod's classes, from a folder or a jar, with the annotations on their classes and fields.
 * The host's own packages (this stand-in) are left out, as they are out of the mod's jar.
 */
public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFile(URI root, ClassLoader loader) throws IOException, ClassNotFoundException {
		Path base;
		if ("jar".equals(root.getScheme())) {
			FileSystem fs;
			try {
				fs = FileSystems.newFileSystem(root, Collections.emptyMap());
			} catch (java.nio.file.FileSystemAlreadyExistsException e) {
				fs = FileSystems.getFileSystem(root);
			}
			base = fs.getPath("/");
		} else {
			base = Paths.get(root);
		}
		List<String> names;
		try (Stream<Path> files = Files.walk(base)) {
			names = files.map(p -> base.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class"))
					.filter(n -> !n.startsWith("net/minecraft/") && !n.startsWith("net/minecraftforge/") && !n.startsWith("com/mojang/"))
					.sorted().collect(Collectors.toList());
		}
		for (String name : names) {
			Class<?> clazz = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), clazz.getName()));
			for (Field field : clazz.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), field.getName()));
		}
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
