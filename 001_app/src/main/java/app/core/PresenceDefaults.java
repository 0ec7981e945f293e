package app.core;

/**
 * Holds no state. Both constructors do nothing.
 */
public final class PresenceDefaults {
    public PresenceDefaults() {
    }

    public PresenceDefaults(int i) {
    }
}
