/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

/** Follows a player holding a tempting item at a speed; scared off by the player's moves when told. */
public class TemptGoal extends Goal {
	public final Ingredient temptItems;
	public final boolean scaredByPlayerMovement;

	public TemptGoal(CreatureEntity mob, double speed, Ingredient temptItems, boolean scaredByPlayerMovement) {
		this.temptItems = temptItems;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
	}

	/** Whether a held stack tempts the mob. */
	public boolean isTempting(ItemStack stack) {
		return temptItems.test(stack);
	}
}
