package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The mobile config that the branded camera's screens read their gates from. */
public class BrandedCameraMobileConfig {
    public final MobileConfigUnsafeContext mMobileConfig;

    public BrandedCameraMobileConfig(MobileConfigUnsafeContext mobileConfig) {
        this.mMobileConfig = mobileConfig;
    }

    public static BrandedCameraMobileConfig getInstance(FbInjector injector) {
        return new BrandedCameraMobileConfig((MobileConfigUnsafeContext) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID));
    }
}
