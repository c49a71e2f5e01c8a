/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/** Maximum health. */
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20);
	/** Movement speed. */
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.7);
	/** Attack damage. */
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 2);
	/** Armour. */
	public static final Attribute field_233826_i_ = new Attribute("generic.armor", 0);
}
