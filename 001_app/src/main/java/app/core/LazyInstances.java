package app.core;

/**
 * Lazy instances of binding ids, resolved on first use through the application injector.
 */
public final class LazyInstances {
    private LazyInstances() {
    }

    public static LazyInstance create(int bindingId) {
        return new LazyInstance(bindingId);
    }

    public static LazyInstance forId(int bindingId) {
        return new LazyInstance(bindingId);
    }

    public static LazyInstance of(int bindingId) {
        return new LazyInstance(bindingId);
    }

    public static Object get(LazyValue instance) {
        return instance.get();
    }

    /** Resolves the binding now, so its instance is made before it is first needed. */
    public static void preload(int bindingId) {
        ServiceLocator6.get(bindingId);
    }
}
