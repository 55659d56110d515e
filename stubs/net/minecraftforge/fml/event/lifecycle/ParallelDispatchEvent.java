// Stand-in for Forge's ParallelDispatchEvent: keeps enqueued work for the Launcher.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();
	/**
	 * Returns void here; Forge's enqueueWork returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable r) { work.add(r); }
}
