/*
 * Wraps the in-process broadcast manager that the injector provides in a new
 * BroadcastReceiverBuilder on each getInstance call; the class holds no state.
 */
package com.facebook.base.broadcast;

import com.facebook.inject.FbInjector;

/** The builder of receivers of the app's local broadcasts. */
public final class BroadcastReceiverBuilderProvider {
    private BroadcastReceiverBuilderProvider() {
    }

    public static BroadcastReceiverBuilder getInstance(FbInjector injector) {
        // The cast throws ClassCastException if the binding yields any other type.
        return new BroadcastReceiverBuilder((X.InProcessBroadcastManager) injector.provide(X.GeneratedBindingIds.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXBINDING_ID));
    }
}
