/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.item;

/** An item made of a tool tier: it wears out after the tier's uses and is mended by its ingredient. */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.maxDamage(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier getTier() {
		return tier;
	}

	@Override
	public int getItemEnchantability() {
		return tier.func_200927_e();
	}

	/** Mended by a stack the tier's repair ingredient takes, as the tier gives it now. */
	@Override
	public boolean isRepairable(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
