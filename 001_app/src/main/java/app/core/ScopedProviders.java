package app.core;

/** Lazy providers of binding ids. */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    /** A provider that resolves the binding on its first get. */
    public static LazyIntValue lazy(int bindingId) {
        return LazyIntValue.of(bindingId);
    }
}
