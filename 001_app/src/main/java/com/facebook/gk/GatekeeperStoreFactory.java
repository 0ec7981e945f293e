package com.facebook.gk;

import com.facebook.gk.store.LocalGatekeeperStore;
import com.facebook.prefs.shared.FbSharedPreferencesProvider;

/** Hands out the app's gatekeeper store, which also takes the device's overrides. */
public final class GatekeeperStoreFactory {
    private GatekeeperStoreFactory() {
    }

    public static LocalGatekeeperStore getInstance(Object injector) {
        return new LocalGatekeeperStore(FbSharedPreferencesProvider.getInstance(injector));
    }
}
