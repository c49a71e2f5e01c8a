/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.util.Direction;

/** A property whose values are directions. */
public class DirectionProperty extends Property<Direction> {
	protected DirectionProperty(String name, Direction... values) {
		super(name, Collections.unmodifiableList(Arrays.asList(values)));
	}

	public static DirectionProperty create(String name, Direction... values) {
		return new DirectionProperty(name, values);
	}
}
