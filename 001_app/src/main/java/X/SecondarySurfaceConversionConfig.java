package X;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * The settings screens' switch between their classic and their newer layout: a screen reads its
 * flag from the app's mobile config, which this hands out.
 */
public class SecondarySurfaceConversionConfig {
    public final MobileConfigUnsafeContext mMobileConfig;

    public SecondarySurfaceConversionConfig(MobileConfigUnsafeContext mobileConfig) {
        this.mMobileConfig = mobileConfig;
    }

    /** From an injector, or from a context whose injector is found. */
    public static SecondarySurfaceConversionConfig $ul_$xXXcom_facebook_messaging_settings_surface_config_SecondarySurfaceConversionConfig$xXXACCESS_METHOD(Object source) {
        FbInjector injector = source instanceof FbInjector ? (FbInjector) source : FbInjector.get((Context) source);
        return new SecondarySurfaceConversionConfig((MobileConfigUnsafeContext) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID));
    }

    public static SecondarySurfaceConversionConfig getInstance(Object source) {
        return $ul_$xXXcom_facebook_messaging_settings_surface_config_SecondarySurfaceConversionConfig$xXXACCESS_METHOD(source);
    }

    public static SecondarySurfaceConversionConfig getSecondarySurfaceConversionConfig(Object source) {
        return $ul_$xXXcom_facebook_messaging_settings_surface_config_SecondarySurfaceConversionConfig$xXXACCESS_METHOD(source);
    }
}
