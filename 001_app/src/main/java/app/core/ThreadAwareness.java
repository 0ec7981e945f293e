package app.core;

/** A pair of texts about a thread item: its primary and its secondary text; DEFAULT has neither. */
public final class ThreadAwareness {
    public static final ThreadAwareness DEFAULT = new ThreadAwareness(null, null);

    public final String primary;
    public final String secondary;

    public ThreadAwareness(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
