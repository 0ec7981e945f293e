package com.facebook.messaging.livelocation.config;

import X.GeneratedBindingIds;

import com.facebook.inject.Injector;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The live location settings, read from the app's mobile config. */
public class LiveLocationConfig {
    public final MobileConfigUnsafeContext mMobileConfig;

    public LiveLocationConfig(MobileConfigUnsafeContext mobileConfig) {
        this.mMobileConfig = mobileConfig;
    }

    public static LiveLocationConfig get(Injector injector) {
        return new LiveLocationConfig((MobileConfigUnsafeContext) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID));
    }

    /** Whether location updates go to the server; this build's config holds no switch that turns it off. */
    public boolean isSendingEnabled() {
        return true;
    }

    /** The longest a live location share lasts, in minutes: an hour, as this build's config holds no other cap. */
    public static final long DEFAULT_SHARE_TIME_CAP_MINUTES = 60;

    public long getLiveLocationShareTimeCapMinutes() {
        return DEFAULT_SHARE_TIME_CAP_MINUTES;
    }
}
