/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/** A tool of one kind: attack damage its own plus its tier's, the tier's level for its kind. */
public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;
	private final ToolType toolType;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
		this.toolType = toolType;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	/** Change to the wielder's attack speed. */
	public float getAttackSpeed() {
		return attackSpeed;
	}

	/** The tier's harvest level for the tool's own kind; -1 for any other kind. */
	public int getHarvestLevel(ToolType type) {
		return type != null && type == toolType ? getTier().func_200925_d() : -1;
	}
}
