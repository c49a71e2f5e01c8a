/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A creature that is fed its breeding food and, in love, breeds with another of its kind. */
public abstract class AnimalEntity extends AgeableEntity {
	private boolean inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** Whether a stack is the animal's breeding food: wheat, unless the animal eats something else. */
	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	/** Fed a stack: its breeding food puts a grown animal in love. Answers whether it took it. */
	public boolean feed(ItemStack stack) {
		if (func_70631_g_() || inLove || !func_70877_b(stack))
			return false;
		inLove = true;
		return true;
	}

	public boolean isInLove() {
		return inLove;
	}

	/**
	 * Breeds with a mate of the same kind when both are in love: the child is born where this
	 * animal stands and joins the world, and both parents calm down. Null when they cannot breed.
	 */
	public AgeableEntity breed(AnimalEntity mate) {
		if (mate == this || mate.getClass() != getClass() || !inLove || !mate.inLove)
			return null;
		AgeableEntity child = func_241840_a((ServerWorld) field_70170_p, mate);
		if (child == null)
			return null;
		child.setChild(true);
		child.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		field_70170_p.func_217376_c(child);
		inLove = false;
		mate.inLove = false;
		return child;
	}
}
