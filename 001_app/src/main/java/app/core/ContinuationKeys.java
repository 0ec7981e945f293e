package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ContinuationKeys {
    public static final ContinuationKeys INSTANCE = new ContinuationKeys();

    private ContinuationKeys() {
    }
}
