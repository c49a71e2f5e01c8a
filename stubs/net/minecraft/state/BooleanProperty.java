/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collections;

/** A property that is true or false. */
public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		super(name, Collections.unmodifiableList(Arrays.asList(false, true)));
	}

	public static BooleanProperty create(String name) {
		return new BooleanProperty(name);
	}
}
