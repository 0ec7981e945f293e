package app.core;

/** The data of a state event: the key of the cached state that the event makes stale. */
public final class StateEventData {
    public final Object key;

    public StateEventData(Object key) {
        this.key = key;
    }
}
