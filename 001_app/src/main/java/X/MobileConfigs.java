package X;

import app.core.ServiceLocator6;

/** The mobile config that a config source reads: the app's. */
public final class MobileConfigs {
    private MobileConfigs() {
    }

    public static _0bR of(Object configSource) {
        return (_0bR) ServiceLocator6.get(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID);
    }

    /** The app's mobile config, read without a user session. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getConfig() {
        return app.core.MobileConfigHolder3.get();
    }
}
