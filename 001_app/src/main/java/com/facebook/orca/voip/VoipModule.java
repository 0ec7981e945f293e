/*
 * getInstance lazily makes one RtcNotifier and hands that same one to every later caller.
 */
package com.facebook.orca.voip;

import com.facebook.inject.FbInjector;
import com.facebook.rtc.notifications.RtcNotifier;

/** The call notifications of the application. */
public final class VoipModule {
    private static RtcNotifier sNotifier;

    private VoipModule() {
    }

    public static synchronized RtcNotifier getInstance(FbInjector injector) {
        // Synchronized, so concurrent first calls make one notifier, and the first injector's
        // application context is the one kept.
        if (sNotifier == null) {
            sNotifier = new RtcNotifier(((X.FbInjector) injector).getApplicationContext());
        }
        return sNotifier;
    }
}
