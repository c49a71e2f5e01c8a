/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	/** Wheat. */
	public static final Item field_151015_O = new Item(new Item.Properties()).setRegistryName("minecraft:wheat");
	/** A cookie. */
	public static final Item field_151106_aX = new Item(new Item.Properties()).setRegistryName("minecraft:cookie");
	/** A snowball. */
	public static final Item field_151126_ay = new Item(new Item.Properties()).setRegistryName("minecraft:snowball");
}
