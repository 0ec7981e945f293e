package app.core;

/**
 * Makes lazy instances of binding ids.
 */
public final class SecondaryProviderFactory {
    private SecondaryProviderFactory() {
    }

    public static LazyProvider lazy(int bindingId) {
        return new LazyProvider(bindingId);
    }
}
