package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * Reads numbered mobile config parameters from the app's mobile config.
 */
public class MobileConfigManager {
    private final MobileConfigUnsafeContext mConfig;

    public MobileConfigManager(MobileConfigUnsafeContext config) {
        this.mConfig = config;
    }

    /** The app's mobile config. */
    public static MobileConfig $ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(FbInjector injector) {
        return MobileConfigFactoryModule.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injector);
    }

    public boolean getBoolean(long param) {
        return mConfig.Aa3(param);
    }

    /** The parameter's value, or {@code defaultValue} when the config holds none. */
    public String getString(long param, String defaultValue) {
        return mConfig.BGK(param, defaultValue);
    }
}
