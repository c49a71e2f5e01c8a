/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.block.material;

/** What a block is made of. */
public class Material {
	/** Air. */
	public static final Material AIR = new Material("air", false);
	/** Rock. */
	public static final Material field_151576_e = new Material("rock", true);
	/** Earth (dirt). */
	public static final Material field_151578_c = new Material("earth", true);
	/** Grass and other organic ground. */
	public static final Material field_151577_b = new Material("organic", true);
	/** Plants. */
	public static final Material field_151585_k = new Material("plants", false);
	/** Wood. */
	public static final Material field_151575_d = new Material("wood", true);
	/** Leaves. */
	public static final Material field_151584_j = new Material("leaves", true);

	private final String name;
	private final boolean solid;

	public Material(String name, boolean solid) {
		this.name = name;
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}

	@Override
	public String toString() {
		return name;
	}
}
