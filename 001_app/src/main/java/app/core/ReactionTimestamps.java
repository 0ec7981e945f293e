package app.core;

/**
 * The time of a reaction made by a tap (DoubleTapReactionHandler calls it). Chosen from that
 * call: the time is the wall clock's now, in
 * milliseconds; the bus, message id and source name are the call's context.
 */
public final class ReactionTimestamps {
    private ReactionTimestamps() {
    }

    public static long getTimestamp(EventBus4 eventBus, String messageId, String source) {
        return System.currentTimeMillis();
    }
}
