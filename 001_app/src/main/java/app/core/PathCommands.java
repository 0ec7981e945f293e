package app.core;

/** Path nodes without arguments. */
public final class PathCommands {
    /** Closes the current contour back to its start. */
    public static final ClosePath CLOSE = ClosePath.INSTANCE;

    private PathCommands() {
    }
}
