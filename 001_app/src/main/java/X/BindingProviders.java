package X;

/** Providers of bindings: each get() resolves the binding through the injector. */
public final class BindingProviders {
    private BindingProviders() {
    }

    @SuppressWarnings("unchecked")
    public static <T> javax.inject.Provider<T> get(int bindingId, Injector injector) {
        return () -> (T) injector.provide(bindingId);
    }
}
