/*
 * A single shared broadcaster that relays each event call, with or without a long value, to every
 * broadcaster in its listener set.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class EventBroadcaster {
	public static final EventBroadcaster INSTANCE;

	static {
		EventBroadcaster sWrapperHolder;
		sWrapperHolder = new EventBroadcaster();
		INSTANCE = sWrapperHolder;
	}

	public final Set<EventBroadcaster> listeners;

	public EventBroadcaster() {
		listeners = new HashSet<EventBroadcaster>();
	}

	public void dispatch(PlayerEvent playerEventRef) {
		// HashSet iteration order is unspecified, so listeners receive each event in no fixed
		// order.
		for (EventBroadcaster oh : listeners) {
			oh.dispatch(playerEventRef);
		}
	}

	public void dispatchAt(PlayerEvent playerEventRef, long l) {
		for (EventBroadcaster oh : listeners) {
			oh.dispatchAt(playerEventRef, l);
		}
	}
}
