package com.facebook.analytics;

import X.GeneratedBindingIds;
import X._0is;

import com.facebook.inject.FbInjector;

/** Looks up the app's analytics logger. */
public final class AnalyticsLoggerModule {
    private AnalyticsLoggerModule() {
    }

    public static _0is $ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXACCESS_METHOD(FbInjector injector) {
        return (_0is) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID);
    }
}
