/*
 * Hands out the analytics logger that the injector has bound; the class holds only this static
 * lookup and cannot be instantiated.
 */
package com.facebook.analytics;

import X.GeneratedBindingIds;
import X.AnalyticsEventLogger;

import com.facebook.inject.FbInjector;

/** Looks up the app's analytics logger. */
public final class AnalyticsLoggerModule {
    private AnalyticsLoggerModule() {
    }

    public static AnalyticsEventLogger $ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXACCESS_METHOD(FbInjector injector) {
        // The cast assumes the binding yields an AnalyticsEventLogger; a binding of any other type
        // fails here with a ClassCastException.
        return (AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID);
    }
}
