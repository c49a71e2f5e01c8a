/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.item;

public class Food {
	private final int hunger;
	private final float saturation;
	private final boolean alwaysEdible;

	private Food(int hunger, float saturation, boolean alwaysEdible) {
		this.hunger = hunger;
		this.saturation = saturation;
		this.alwaysEdible = alwaysEdible;
	}

	public int getHunger() {
		return hunger;
	}

	public float getSaturation() {
		return saturation;
	}

	/** Eaten even when the eater is not hungry. */
	public boolean isAlwaysEdible() {
		return alwaysEdible;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean alwaysEdible;

		/** Hunger points restored. */
		public Food.Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		/** Saturation modifier. */
		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** Always edible. */
		public Food.Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		/** Builds the food. */
		public Food func_221453_d() {
			return new Food(hunger, saturation, alwaysEdible);
		}
	}
}
