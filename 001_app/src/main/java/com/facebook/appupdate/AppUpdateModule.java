package com.facebook.appupdate;

import X.GeneratedBindingIds;
import X.Injector;

/** Looks up the app update classes the self update screens use. */
public final class AppUpdateModule {
    private static AppUpdateOperationFactory sOperationFactory;

    private AppUpdateModule() {
    }

    public static X.AppUpdateAnalytics $ul_$xXXcom_facebook_appupdate_AppUpdateAnalytics$xXXACCESS_METHOD(Injector injector) {
        return (X.AppUpdateAnalytics) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_appupdate_AppUpdateAnalytics$xXXBINDING_ID);
    }

    /** One view over the bound factory, so every screen sees the same operation handles. */
    public static synchronized AppUpdateOperationFactory $ul_$xXXcom_facebook_appupdate_AppUpdateOperationFactory$xXXACCESS_METHOD(Injector injector) {
        X.AppUpdateOperationFactory factory = (X.AppUpdateOperationFactory) injector.provide(
                GeneratedBindingIds.$ul_$xXXcom_facebook_appupdate_AppUpdateOperationFactory$xXXBINDING_ID);
        if (sOperationFactory == null || sOperationFactory.mFactory != factory) {
            sOperationFactory = new AppUpdateOperationFactory(factory);
        }
        return sOperationFactory;
    }
}
