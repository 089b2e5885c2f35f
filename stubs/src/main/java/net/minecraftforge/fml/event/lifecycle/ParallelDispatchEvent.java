// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent: work queued during setup runs after it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		// This future is never completed, while Forge's completes once the queued work has run.
		return new CompletableFuture<>();
	}

	/** Runs the queued work on the loading thread, as Forge does once the event is done. */
	public void runWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
