package app.core;

/** The preference keys under which StateHolder6 keeps its generated name and its timestamp. */
public final class StatePrefKeys {
    public static final PrefKey NAME_KEY = new PrefKey("persisted_state/name");
    public static final PrefKey TIMESTAMP_KEY = new PrefKey("persisted_state/timestamp");

    private StatePrefKeys() {
    }
}
