package app.core;

/**
 * Lazy instances of binding ids, resolved on first use through the application injector.
 */
public final class ScopedLazyInstances {
    private ScopedLazyInstances() {
    }

    public static LazyInstance create(int bindingId) {
        return new LazyInstance(bindingId);
    }
}
