package app.core;

/**
 * A listener of the thread view's performance events.
 */
public interface ThreadPreEventListener {
    /** Handles a thread-view event; id is the event's class name, which picks how it is read. */
    void handleEvent(ReactionEvent event, String id);
}
