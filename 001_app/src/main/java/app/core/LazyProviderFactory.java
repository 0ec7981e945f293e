package app.core;

/**
 * Makes lazy instances of binding ids.
 */
public final class LazyProviderFactory {
    private LazyProviderFactory() {
    }

    public static LazyProvider2 create(int bindingId) {
        return new LazyProvider2(bindingId);
    }
}
