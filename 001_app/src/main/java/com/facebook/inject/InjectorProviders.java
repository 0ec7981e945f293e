package com.facebook.inject;

import javax.inject.Provider;

/** Providers of binding ids: each get() asks the injector again. */
public final class InjectorProviders {
    private InjectorProviders() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Provider<T> getProvider(FbInjector injector, int bindingId) {
        return () -> (T) injector.provide(bindingId);
    }
}
