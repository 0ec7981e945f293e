package X;

import app.core.LazyProvider;

/** Lazy instances of the app injector's bindings. */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static LazyProvider of(int bindingId) {
        return LazyProvider.of(bindingId);
    }
}
