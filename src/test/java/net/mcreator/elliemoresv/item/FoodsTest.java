/*
 * Checks the food values of all fifteen edible items: hunger, saturation and whether the item can
 * be eaten when the player is not hungry.
 */
package net.mcreator.elliemoresv.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.fml.loading.StandInLoader;

class FoodsTest {
	@BeforeAll
	static void boot() throws Exception {
		StandInLoader.boot();
	}

	/**
	 * Reads the item's Food and checks all three values, naming the item in each failure message.
	 * The item must have a Food, or the first getter call fails.
	 */
	private static void assertFood(Item item, int hunger, float saturation, boolean alwaysEdible) {
		Food food = item.getFood();
		assertEquals(hunger, food.getHunger(), item.getRegistryName() + " hunger");
		// Saturation is a float, so it is compared with a 1e-6 tolerance rather than exactly.
		assertEquals(saturation, food.getSaturation(), 1e-6f, item.getRegistryName() + " saturation");
		assertEquals(alwaysEdible, food.isAlwaysEdible(), item.getRegistryName() + " eaten when not hungry");
	}

	@Test
	void eachFoodIsEatenWithItsOwnHungerAndSaturation() {
		assertFood(BisquiteItem.item, 3, 0.5f, true);
		assertFood(CakeChocoItem.item, 4, 0.4f, true);
		assertFood(CakeItem.item, 2, 0.2f, true);
		assertFood(CakecreamItem.item, 4, 0.4f, true);
		assertFood(CaramelCaneItem.item, 2, 0.2f, true);
		assertFood(CaramelGreenItem.item, 2, 0.2f, true);
		assertFood(CaramelRedItem.item, 2, 0.2f, true);
		assertFood(ChocolateItem.item, 2, 0.2f, true);
		assertFood(IceCreamChocoItem.item, 1, 0.3f, true);
		assertFood(IceCreamItem.item, 1, 0.3f, true);
		assertFood(IceCreamLimeItem.item, 1, 0.3f, true);
		// Marshmallow is the only food in this list that cannot be eaten when the player is not
		// hungry.
		assertFood(MarshmallowItem.item, 4, 0.3f, false);
		assertFood(TubulescaramelItem.item, 1, 0.1f, true);
		assertFood(TubuleschocoItem.item, 1, 0.1f, true);
		assertFood(VafflesItem.item, 3, 0.4f, true);
	}
}
