/*
 * Reads one boolean gate from the MobileConfig instance. isFeatureEnabled does a fresh lookup on
 * every call, and neither constructor stores any state.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

public final class MobileConfigGate4 {

    public MobileConfigGate4() {
    }

    @NeverInline
    public static final boolean isFeatureEnabled() {
        return ((MobileConfigUnsafeContext)MobileConfigHolder3.getInstance()).getBoolean(36319132513286142L);
    }

    public MobileConfigGate4(final int n) {
    }
}
