package com.facebook.gk;

import com.facebook.gk.store.GatekeeperNameProvider;

/** Hands out the provider of the gatekeeper names the app knows. */
public final class GatekeeperNameProviderFactory {
    private GatekeeperNameProviderFactory() {
    }

    public static GatekeeperNameProvider getInstance(Object injector) {
        return GatekeeperStoreFactory.getInstance(injector);
    }
}
