/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A mob's goals with their priorities; a lower number goes first. */
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	/** Adds a goal at a priority. */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
	}

	/** The goals in the order added. */
	public List<Entry> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	public static class Entry {
		public final int priority;
		public final Goal goal;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		@Override
		public String toString() {
			return priority + ": " + goal.getClass().getSimpleName();
		}
	}
}
