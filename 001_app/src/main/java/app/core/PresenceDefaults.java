package app.core;

/**
 * Holds no state. Both constructors do nothing.
 */
public final class PresenceDefaults {
    public PresenceDefaults() {
    }

    public PresenceDefaults(int i) {
    }

    /** The presence that an avatar shows without a presence lookup: none. */
    public static final PresenceDefaults DEFAULT = new PresenceDefaults();
}
