/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

/** The material armour is made of. */
public interface IArmorMaterial {
	/** Durability of the piece for a slot. */
	int func_200896_a(EquipmentSlotType slot);

	/** Protection (armour points) of the piece for a slot. */
	int func_200902_b(EquipmentSlotType slot);

	/** Enchantability. */
	int func_200900_a();

	/** The sound of putting a piece on. */
	SoundEvent func_200899_b();

	/** What repairs the armour. */
	Ingredient func_200898_c();

	/** The name, from which the textures are named. */
	String func_200897_d();

	/** Toughness. */
	float func_200901_e();

	/** Knockback resistance. */
	float func_230304_f_();
}
