/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/** A stack lying in the world. */
public class ItemEntity extends Entity {
	/** The type of stacks lying in the world. */
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a((type, world) -> new ItemEntity(world, 0, 0, 0, ItemStack.EMPTY), EntityClassification.MISC)
			.func_220321_a(0.25f, 0.25f).func_206830_a("item");
	private final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(TYPE, world);
		this.stack = stack;
		func_70107_b(x, y, z);
	}

	public ItemStack getItem() {
		return stack;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new FMLPlayMessages.SpawnEntity(this);
	}

	@Override
	public String toString() {
		return "ItemEntity{" + stack + " at " + func_226277_ct_() + ", " + func_226278_cu_() + ", " + func_226281_cx_() + "}";
	}
}
