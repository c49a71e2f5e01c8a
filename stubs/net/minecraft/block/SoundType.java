/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.block;

/** The sounds a block makes, known here by name. */
public class SoundType {
	/** Wood. */
	public static final SoundType field_185848_a = new SoundType("wood");
	/** Gravel-like ground. */
	public static final SoundType field_185849_b = new SoundType("ground");
	/** Plants. */
	public static final SoundType field_185850_c = new SoundType("plant");
	/** Stone. */
	public static final SoundType field_185851_d = new SoundType("stone");
	/** Cloth (wool). */
	public static final SoundType field_185854_g = new SoundType("cloth");
	/** Snow. */
	public static final SoundType field_185856_i = new SoundType("snow");

	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
