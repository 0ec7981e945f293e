package app.core;

/** The trace of a surface that is not traced (a sync screen): it keeps nothing. */
public final class NoOpTtrcTrace implements TtrcTrace {
    public static final TtrcTrace INSTANCE = new NoOpTtrcTrace();

    private NoOpTtrcTrace() {
    }

    @Override
    public void markerPoint(String text) {
    }
}
