package X;

/**
 * Access to the analytics logger bound in the injector.
 */
public final class _0iq {
    private _0iq() {
    }

    public static final AnalyticsEventLogger $ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXACCESS_METHOD(Injector injector) {
        return (AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID);
    }
}
