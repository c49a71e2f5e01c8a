/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Something of a type at a position in a world. */
public abstract class Entity {
	/** The world the entity is in. */
	public World field_70170_p;
	private final EntityType<?> type;
	private double x, y, z;
	private boolean crouching;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** x */
	public double func_226277_ct_() {
		return x;
	}

	/** y */
	public double func_226278_cu_() {
		return y;
	}

	/** z */
	public double func_226281_cx_() {
		return z;
	}

	/** The block the entity stands in. */
	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** Moves the entity. */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The packet that makes the entity on the clients. */
	public abstract IPacket<?> func_213297_N();

	/** Drops a stack where the entity is, into its world; nothing for an empty stack. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** Whether the entity crouches. */
	public boolean func_225608_bj_() {
		return crouching;
	}

	public void setCrouching(boolean crouching) {
		this.crouching = crouching;
	}

	/** Hurts the entity; a plain entity takes no harm. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Told that it killed another entity, with the score for it. */
	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{" + (type == null ? "" : type.getRegistryName()) + " at " + x + ", " + y + ", " + z + "}";
	}
}
