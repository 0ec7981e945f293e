package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Reads the mobile config (binding 98820). */
public final class AnalyticsEventFactory2 {
    private AnalyticsEventFactory2() {
    }

    /** The lazy mobile config. */
    public static InjectedLazy getLazyServiceC() {
        return new InjectedLazy(98820);
    }

    /** The config's string value of the parameter. */
    public static String getStringConfig(Object mobileConfig, long param) {
        return ((MobileConfigUnsafeContext) mobileConfig).getString(param);
    }
}
