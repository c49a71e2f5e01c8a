/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.item;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

/** A piece of armour for one slot, with the durability and protection its material gives that slot. */
public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;
	private final int damageReduction;
	private final float toughness;
	private final float knockbackResistance;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.maxDamage(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
		this.damageReduction = material.func_200902_b(slot);
		this.toughness = material.func_200901_e();
		this.knockbackResistance = material.func_230304_f_();
	}

	public IArmorMaterial getArmorMaterial() {
		return material;
	}

	public EquipmentSlotType getEquipmentSlot() {
		return slot;
	}

	/** Armour points. */
	public int getDamageReduceAmount() {
		return damageReduction;
	}

	public float getToughness() {
		return toughness;
	}

	public float getKnockbackResistance() {
		return knockbackResistance;
	}

	@Override
	public int getItemEnchantability() {
		return material.func_200900_a();
	}

	/** Mended by a stack the material's repair ingredient takes, as the material gives it now. */
	@Override
	public boolean isRepairable(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair);
	}

	/** The model drawn on the wearer; null for the default model. */
	public BipedModel<?> getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType slot, BipedModel<?> defaultModel) {
		return null;
	}

	/** The texture drawn on the model; null for the one named after the material. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}
}
