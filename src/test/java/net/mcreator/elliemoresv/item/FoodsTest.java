package net.mcreator.elliemoresv.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.fml.loading.StandInLoader;

class FoodsTest {
	@BeforeAll
	static void boot() throws Exception {
		StandInLoader.boot();
	}

	private static void assertFood(Item item, String name, int hunger, float saturation, boolean alwaysEdible) {
		assertEquals("elliemoresv:" + name, String.valueOf(item.getRegistryName()));
		assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item, 1)), name + " is eaten");
		Food food = item.getFood();
		assertEquals(hunger, food.getHunger(), name + " hunger");
		assertEquals(saturation, food.getSaturation(), 1e-6f, name + " saturation");
		assertEquals(alwaysEdible, food.isAlwaysEdible(), name + " eaten when not hungry");
		assertEquals(64, item.getMaxStackSize(), name + " stack size");
		assertEquals(Rarity.COMMON, item.getRarity(), name + " rarity");
	}

	@Test
	void eachFoodIsEatenWithItsOwnHungerAndSaturation() {
		assertFood(BisquiteItem.block, "bisquite", 3, 0.5f, true);
		assertFood(CakeChocoItem.block, "cakechoco", 4, 0.4f, true);
		assertFood(CakeItem.block, "cake", 2, 0.2f, true);
		assertFood(CakecreamItem.block, "cakecream", 4, 0.4f, true);
		assertFood(CaramelCaneItem.block, "caramelcane", 2, 0.2f, true);
		assertFood(CaramelGreenItem.block, "caramelgreen", 2, 0.2f, true);
		assertFood(CaramelRedItem.block, "caramelred", 2, 0.2f, true);
		assertFood(ChocolateItem.block, "chocolate", 2, 0.2f, true);
		assertFood(IceCreamChocoItem.block, "icecreamchoco", 1, 0.3f, true);
		assertFood(IceCreamItem.block, "icecream", 1, 0.3f, true);
		assertFood(IceCreamLimeItem.block, "icecreamlime", 1, 0.3f, true);
		assertFood(MarshmallowItem.block, "marshmallow", 4, 0.3f, false);
		assertFood(TubulescaramelItem.block, "tubulescaramel", 1, 0.1f, true);
		assertFood(TubuleschocoItem.block, "tubuleschoco", 1, 0.1f, true);
		assertFood(VafflesItem.block, "vaffles", 3, 0.4f, true);
	}
}
