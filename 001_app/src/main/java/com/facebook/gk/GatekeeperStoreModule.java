/*
 * Gives injected code the gatekeeper store by forwarding to the store provider's access method.
 */
package com.facebook.gk;

import X.GatekeeperStore;

import com.facebook.inject.FbInjector;

/** Looks up the app's gatekeeper store. */
public final class GatekeeperStoreModule {
    private GatekeeperStoreModule() {
    }

    public static GatekeeperStore $ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXACCESS_METHOD(FbInjector injector) {
        // The injector is cast to the provider's injector type, so any other injector type fails
        // with ClassCastException.
        return X.GatekeeperStoreProvider.$ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXACCESS_METHOD((X.FbInjector) injector);
    }
}
