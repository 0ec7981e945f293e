package com.facebook.inject;

import javax.inject.Provider;

/** Providers of the injector's bindings by id, resolved on each get(). */
public final class ProviderResolver {
    private ProviderResolver() {
    }

    public static <T> Provider<T> getProvider(FbInjector injector, int bindingId) {
        return IdBasedProvider.create(injector, bindingId);
    }
}
