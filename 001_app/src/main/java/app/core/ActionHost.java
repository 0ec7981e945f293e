package app.core;

/** A action host: the callers that compile so far only hold and pass it. */
public interface ActionHost {
    /** Whether the broadcast being handled is the sticky one replayed at registration; receivers answer it themselves. */
    default boolean isInitialStickyBroadcast() {
        return false;
    }
}
