package com.facebook.inject;

import javax.inject.Provider;

/** Providers of an injector's bindings. */
public final class ProviderUtil {
    private ProviderUtil() {
    }

    /** A provider that resolves the binding on each get(). */
    @SuppressWarnings("unchecked")
    public static <T> Provider<T> getProvider(Injector injector, int bindingId) {
        return () -> (T) injector.provide(bindingId);
    }
}
