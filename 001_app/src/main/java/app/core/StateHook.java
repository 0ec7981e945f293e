package app.core;

/**
 * Lazy values of a binding id: the binding is resolved through the application injector on the
 * first get(), and kept.
 */
public final class StateHook {
    private StateHook() {
    }

    public static LazyValue create(Integer mode, int bindingId) {
        return LazyFactory3.create(mode, new IndexedProvider(bindingId));
    }
}
