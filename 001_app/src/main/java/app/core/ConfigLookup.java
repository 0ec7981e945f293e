package app.core;

/**
 * Lazy look-ups of configuration bindings: the value is resolved by the application injector the
 * first time it is read. The Integer mode is the lazy's thread-safety mode; every lazy made here is
 * synchronized, which serves all modes.
 */
public final class ConfigLookup {
    private ConfigLookup() {
    }

    /** A lazy instance of the binding id, resolved on first get(). */
    public static LazyValue lookup(Integer mode, int bindingId) {
        return Lazies.create(bindingId);
    }
}
