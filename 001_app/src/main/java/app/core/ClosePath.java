package app.core;

/** The path node that closes the current contour. */
public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }
}
