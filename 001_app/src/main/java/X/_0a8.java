package X;

/** Providers of bindings: each get() resolves the binding through the injector. */
public final class _0a8 {
    private _0a8() {
    }

    @SuppressWarnings("unchecked")
    public static <T> javax.inject.Provider<T> get(int bindingId, Injector injector) {
        return () -> (T) injector.provide(bindingId);
    }
}
