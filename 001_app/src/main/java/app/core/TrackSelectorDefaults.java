package app.core;

/** The track selector's parameters; DEFAULT selects with no constraint. */
public final class TrackSelectorDefaults {
    public static final TrackSelectorDefaults DEFAULT = new TrackSelectorDefaults();

    private TrackSelectorDefaults() {
    }
}
