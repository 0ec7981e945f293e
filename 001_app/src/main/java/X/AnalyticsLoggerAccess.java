package X;

/**
 * Access to the analytics logger bound in the injector.
 */
public final class AnalyticsLoggerAccess {
    private AnalyticsLoggerAccess() {
    }

    public static final AnalyticsEventLogger $ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXACCESS_METHOD(Injector injector) {
        return (AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID);
    }
}
