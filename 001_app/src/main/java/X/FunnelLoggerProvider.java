package X;

/** The funnel logger of an injector, which reports through the injector's analytics logger. */
public final class FunnelLoggerProvider {
    private FunnelLoggerProvider() {
    }

    public static FunnelLogger $ul_$xXXcom_facebook_funnellogger_FunnelLogger$xXXACCESS_METHOD(FbInjector injector) {
        return new FunnelLogger((AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID));
    }
}
