/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object's @SubscribeEvent instance methods, or a class's static ones. */
	void register(Object target);

	/** Hands the event to every registered method whose parameter takes it. */
	boolean post(Event event);
}
