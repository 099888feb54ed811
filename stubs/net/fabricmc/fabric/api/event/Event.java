// Stand-in for the loader's API: an event keeps its callbacks for the game to run.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public class Event<T> {
	public final List<T> callbacks = new ArrayList<>();
	public void register(T callback) {
		callbacks.add(callback);
	}
}
