package X;

/** Lazy providers of the application injector's bindings. */
public final class ProviderRegistry {
    private ProviderRegistry() {
    }

    public static ServiceProvider get(int bindingId) {
        return new ServiceProvider(bindingId);
    }
}
