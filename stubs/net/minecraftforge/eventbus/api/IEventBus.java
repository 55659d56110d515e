// Stand-in for Forge's IEventBus (Forge can't be had here): register and post.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);
	boolean post(Event event);
}
