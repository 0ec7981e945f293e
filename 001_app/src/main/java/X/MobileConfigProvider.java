package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The app's mobile config (the MobileConfig binding) as a {@link MobileConfigManager}. */
public final class MobileConfigProvider {
    private MobileConfigProvider() {
    }

    public static MobileConfigManager getMobileConfig(ProviderContext injector) {
        return new MobileConfigManager((MobileConfigUnsafeContext) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID));
    }
}
