/*
 * Wraps the logger that the injector binds in a new AnalyticsLogger on each call, so every caller
 * gets its own wrapper.
 */
package X;

public final class AnalyticsLoggerAccessor {
    private AnalyticsLoggerAccessor() {
    }

    public static AnalyticsLogger getAnalyticsLogger(FbInjector injector) {
        return new AnalyticsLogger((AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID));
    }
}
