/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.potion;

public class Effects {
	/** Saturation. */
	public static final Effect field_76443_y = new Effect("saturation");
}
