package com.facebook.funnellogger;

import X.FunnelLogger;
import X.GeneratedBindingIds;
import X.AnalyticsEventLogger;

import com.facebook.inject.FbInjector;

/** Looks up the funnel logger: funnel actions recorded through the app's analytics logger. */
public final class FunnelLoggerModule {
    private FunnelLoggerModule() {
    }

    public static FunnelLogger $ul_$xXXcom_facebook_funnellogger_FunnelLogger$xXXACCESS_METHOD(FbInjector injector) {
        return new FunnelLogger((AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID));
    }
}
