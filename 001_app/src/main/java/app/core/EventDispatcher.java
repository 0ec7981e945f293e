package app.core;

/** Dispatches events to the listeners that hear it. */
public class EventDispatcher {

    /** The listeners that hear this dispatcher's events. */
    public final java.util.List listeners = new java.util.concurrent.CopyOnWriteArrayList();

    /** Stops the listener hearing this dispatcher's events; one that was not listening is ignored. */
    public void removeListener(DispatchListener listener) {
        listeners.remove(listener);
    }

    /** Hands the event to each listener, in the order they were added. */
    public void handle(DispatchedEvent event) {
        for (Object listener : listeners) {
            ((DispatchListener) listener).onEventDispatched(event);
        }
    }

    /** Hands the event code to the target when it hears event codes; any other target is left alone. */
    public static void dispatch(Object target, int eventCode) {
        if (target instanceof EventCodeListener) {
            ((EventCodeListener) target).onEvent(eventCode);
        }
    }

    /**
     * Hands the listeners a value of the given type (ThreadSelection publishes a selected thread's
     * id this way); expiresAt is when the value goes stale (Long.MAX_VALUE: never), flags are kept
     * as given.
     */
    public void dispatch(int typeCode, long expiresAt, String value, Object extras, int flags) {
        handle(new PublishedValueEvent(typeCode, expiresAt, value, extras, flags));
    }
}
