package app.core;

/** The value of a call that has nothing to give back. */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
