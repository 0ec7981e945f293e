package app.core;

/**
 * Lazies of injector binding ids.
 */
public final class IndexedLazies {
    private IndexedLazies() {
    }

    /** A new lazy that resolves the binding id on its first get. */
    public static LazyValue of(int bindingId) {
        return new LazyValue(bindingId);
    }
}
