/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity;

/** A group of creatures some weapons and effects treat alike. */
public class CreatureAttribute {
	/** None in particular. */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined");
	/** Undead. */
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute("undead");
	private final String name;

	private CreatureAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
