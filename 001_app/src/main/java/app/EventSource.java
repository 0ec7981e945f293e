package app;

/**
 * Where an event comes from.
 */
public class EventSource {

    private static final EventSource INSTANCE = new EventSource();

    /** The app as the source of its own events. */
    public static EventSource instance() {
        return INSTANCE;
    }
}
