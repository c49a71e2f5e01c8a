/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

/** What a loot table is rolled with: here the world whose tables it reads. */
public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public ServerWorld getWorld() {
			return world;
		}
	}
}
