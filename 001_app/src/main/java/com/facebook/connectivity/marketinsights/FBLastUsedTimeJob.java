/*
 * Holds the shared-preferences key for a stored last-used time and two injected providers. The key
 * is built once, when the class loads.
 */
package com.facebook.connectivity.marketinsights;

import X.FbInjector;
import app.core.PrefKey;
import X.SharedPrefsStore;
import X.TimestampPrefKey;
import X._0sI;
import X.AppBindingProvider;

public final class FBLastUsedTimeJob {
    public final AppBindingProvider timeProvider = FbInjector.getProvider(114716);
    public final AppBindingProvider clockProvider = FbInjector.getProvider(67282);
    public static final TimestampPrefKey lastUsedTimeStore;

    static {
        // The key is a child of the root prefs store named pa_fb_last_used_time. The cast below
        // requires getKey to return a TimestampPrefKey, or class initialization fails.
        PrefKey key = SharedPrefsStore.ROOT.getKey("pa_fb_last_used_time");
        _0sI.A07(key);
        lastUsedTimeStore = (TimestampPrefKey) key;
    }
}
