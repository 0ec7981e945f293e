/*
 * Wraps the injector's in-process broadcast manager in a new LocalBroadcaster on each call.
 */
package com.facebook.base.broadcast;

import X.GeneratedBindingIds;
import X.InProcessBroadcastManager;

import com.facebook.inject.FbInjector;

/** Looks up the app's local broadcaster. */
public final class BroadcastUtils {
    private BroadcastUtils() {
    }

    /**
     * The result is typed Object, so callers must cast it to LocalBroadcaster before sending or
     * building receivers.
     */
    public static Object getInstance(FbInjector injector) {
        return new LocalBroadcaster((InProcessBroadcastManager) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXBINDING_ID));
    }
}
