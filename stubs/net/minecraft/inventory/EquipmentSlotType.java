/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.inventory;

/** The armour slots of a wearer, each with its index in the armour tables. */
public enum EquipmentSlotType {
	HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/** The slot's index among the armour slots: the head's is 3. */
	public int func_188454_b() {
		return index;
	}
}
