package app.core;

/** Lazy providers of binding ids. */
public final class LazyServiceFactory {
    private LazyServiceFactory() {
    }

    /** The binding's instance, made on first use (ServiceLocator3.resolve). */
    public static ServiceLocator3 create(int bindingId) {
        return ProviderFactory.getLazy(bindingId);
    }
}
