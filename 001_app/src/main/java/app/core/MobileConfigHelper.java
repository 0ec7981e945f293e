package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * The mobile config that a caller reads a flag from, reached through the provider the caller
 * holds: the provider's value when it is a config, else (a gate such as the AI gatekeeper, whose
 * flags live in the app's config) the application's config.
 */
public final class MobileConfigHelper {
    private MobileConfigHelper() {
    }

    public static MobileConfigUnsafeContext getConfig(LazyProvider2 provider) {
        Object value = LazyProvider2.get((Object) provider);
        if (value instanceof MobileConfigUnsafeContext) {
            return (MobileConfigUnsafeContext) value;
        }
        return (MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig();
    }
}
