package com.facebook.inject;

import javax.inject.Provider;

/** Looks up a provider of an injector's binding; the binding is resolved on each get(). */
public final class ProviderLookup {
    private ProviderLookup() {
    }

    public static <T> Provider<T> getProvider(Injector injector, int bindingId) {
        return ProviderUtil.getProvider(injector, bindingId);
    }
}
