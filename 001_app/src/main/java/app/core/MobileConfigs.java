package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * The application's mobile config.
 */
public final class MobileConfigs {
    private MobileConfigs() {
    }

    public static MobileConfigUnsafeContext getUnsafeContext() {
        return MobileConfigHolder3.getConfig();
    }
}
