package app.core;

/**
 * Makes lazy instances of binding ids.
 */
public final class LazyProviderFactory {
    private LazyProviderFactory() {
    }

    public static LazyProvider create(int bindingId) {
        return new LazyProvider(bindingId);
    }

    /** The lazy provider of bindingId (as LazyProvider). */
    public static LazyProvider of(int bindingId) {
        return new LazyProvider(bindingId);
    }
}
