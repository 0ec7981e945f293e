package app.core;

/** The name and timestamp that StateHolder6 generates once and keeps in preferences. */
public final class PersistedState {
    public final String name;
    public final long timestamp;

    public PersistedState(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }
}
