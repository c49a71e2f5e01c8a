/*
 * Checks the ten tools. Each must be registered under its name and be the expected sword, axe,
 * pickaxe or shovel class. Its durability, stack size, tier speed and harvest level,
 * enchantability, attack damage and attack speed must all match. The test also checks which
 * ingredient mends each tool, that the other given ingredient does not, and that an empty stack
 * never does.
 */
package net.mcreator.elliemoresv.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.elliemoresv.block.CaramelGreenBlockBlock;
import net.mcreator.elliemoresv.block.CaramelRedblockBlock;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLoader;

class ToolsTest {
	@BeforeAll
	static void boot() throws Exception {
		StandInLoader.boot();
	}

	/**
	 * kind is checked with isInstance. type is the ToolType used for the harvest-level lookup and
	 * is null for swords, whose branch never reads it.
	 */
	private static void assertTool(Item item, String name, Class<?> kind, ToolType type, int uses, float speed, float damage, float attackSpeed, int level,
			int enchantability, IItemProvider repair, IItemProvider notRepair) {
		assertEquals("elliemoresv:" + name, String.valueOf(item.getRegistryName()));
		assertTrue(kind.isInstance(item), name + " is a " + kind.getSimpleName());
		// The cast fails before any other assertion if the item is not a TieredItem.
		IItemTier tier = ((TieredItem) item).getTier();
		assertEquals(uses, item.getMaxDamage(), name + " uses");
		assertEquals(1, item.getMaxStackSize(), name + " does not stack");
		assertEquals(speed, tier.func_200928_b(), 1e-6f, name + " speed");
		assertEquals(level, tier.func_200925_d(), name + " harvest level");
		assertEquals(enchantability, item.getItemEnchantability(), name + " enchantability");
		// Swords and the other tools expose attack damage and attack speed through different
		// classes, so the item is cast by its kind. Only non-swords are asked for a harvest level
		// per ToolType.
		if (item instanceof SwordItem) {
			assertEquals(damage, ((SwordItem) item).getAttackDamage(), 1e-6f, name + " attack damage");
			assertEquals(attackSpeed, ((SwordItem) item).getAttackSpeed(), 1e-6f, name + " attack speed");
		} else {
			ToolItem tool = (ToolItem) item;
			assertEquals(damage, tool.getAttackDamage(), 1e-6f, name + " attack damage");
			assertEquals(attackSpeed, tool.getAttackSpeed(), 1e-6f, name + " attack speed");
			// The harvest level for the tool's own type must equal the tier level checked above.
			assertEquals(level, tool.getHarvestLevel(type), name + " harvest level for " + type);
		}
		ItemStack worn = new ItemStack(item, 1);
		assertTrue(item.isRepairable(worn, new ItemStack(repair, 1)), name + " is mended by " + repair.asItem().getRegistryName());
		assertFalse(item.isRepairable(worn, new ItemStack(notRepair, 1)), name + " is not mended by " + notRepair.asItem().getRegistryName());
		// ItemStack.EMPTY is passed so that an empty repair slot never counts as a match.
		assertFalse(item.isRepairable(worn, ItemStack.EMPTY), name + " is not mended by nothing");
	}

	@Test
	void eachToolHasItsTierAndRepairIngredient() {
		Item red = CaramelRedItem.item, green = CaramelGreenItem.item;
		// Attack damage is the tool's own plus the tier's: 3 + 4, 1 + 10, 1 + 5.6, 1 + 4, 1 + 14.
		assertTool(RedswordItem.item, "redsword", SwordItem.class, null, 200, 4.5f, 7f, -3f, 1, 2, red, green);
		assertTool(GreenSwordItem.item, "greensword", SwordItem.class, null, 200, 4.5f, 7f, -3f, 1, 2, green, red);
		assertTool(RedaxeItem.item, "redaxe", AxeItem.class, ToolType.AXE, 200, 4.5f, 11f, -3f, 1, 2, red, green);
		assertTool(GreenaxeItem.item, "greenaxe", AxeItem.class, ToolType.AXE, 200, 4.5f, 11f, -3f, 1, 2, green, red);
		assertTool(RedpickaxeItem.item, "redpickaxe", PickaxeItem.class, ToolType.PICKAXE, 200, 4.5f, 6.6f, -3f, 1, 2, red, green);
		assertTool(GreenPickaxeItem.item, "greenpickaxe", PickaxeItem.class, ToolType.PICKAXE, 200, 4.5f, 6.6f, -3f, 1, 2, green, red);
		assertTool(RedshovelItem.item, "redshovel", ShovelItem.class, ToolType.SHOVEL, 200, 4.5f, 5f, -3f, 1, 2, red, green);
		assertTool(GreenshovelItem.item, "greenshovel", ShovelItem.class, ToolType.SHOVEL, 200, 4.5f, 5f, -3f, 1, 2, green, red);
		// The heavy lollipops are mended by the caramel blocks, not by the caramels.
		assertTool(HeavyLolliPopsItem.item, "heavylollipops", AxeItem.class, ToolType.AXE, 139, 4f, 15f, -3.2f, 4, 27, CaramelRedblockBlock.block, red);
		// Each lollipop is refused its own colour's caramel item, so only the block mends it, for
		// both colours.
		assertTool(HeavyLolliPopsGItem.item, "heavylollipopsg", AxeItem.class, ToolType.AXE, 139, 4f, 15f, -3.2f, 4, 27, CaramelGreenBlockBlock.block, green);
		// The red lollipop must also refuse the green caramel block, so a block of the wrong
		// colour is rejected, not just any caramel item.
		assertFalse(HeavyLolliPopsItem.item.isRepairable(new ItemStack(HeavyLolliPopsItem.item, 1), new ItemStack(CaramelGreenBlockBlock.block, 1)));
	}
}
