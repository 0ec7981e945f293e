/*
 * Holds the mobile config context from which these settings switches are read. An instance is made
 * directly, or through the static injector accessor, which fetches the mobile config binding.
 */
package com.facebook.messaging.settings.surface.config;

import X.GeneratedBindingIds;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The switches of the redesigned (M4) secondary screens, read from the app's mobile config. */
public class SecondarySurfaceConversionConfig {
    public final MobileConfigUnsafeContext mMobileConfig;

    public SecondarySurfaceConversionConfig(MobileConfigUnsafeContext mobileConfig) {
        this.mMobileConfig = mobileConfig;
    }

    /**
     * Builds a new instance on each call. It asks the injector for the mobile config binding and
     * casts it, so a binding of another type throws ClassCastException.
     */
    public static SecondarySurfaceConversionConfig $ul_$xXXcom_facebook_messaging_settings_surface_config_SecondarySurfaceConversionConfig$xXXACCESS_METHOD(com.facebook.inject.Injector injector) {
        return new SecondarySurfaceConversionConfig((MobileConfigUnsafeContext) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID));
    }
}
