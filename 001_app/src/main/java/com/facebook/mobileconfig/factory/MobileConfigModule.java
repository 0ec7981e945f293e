package com.facebook.mobileconfig.factory;

import X.Injector;
import X.MobileConfig;
import X.MobileConfigFactoryModule;

/** Looks up the bound mobile config, for components that name this module. */
public final class MobileConfigModule {
    private MobileConfigModule() {
    }

    public static MobileConfig $ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(Injector injector) {
        return MobileConfigFactoryModule.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injector);
    }
}
