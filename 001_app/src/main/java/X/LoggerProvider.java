package X;

/** The app's analytics logger (the AnalyticsLogger binding) as an {@link AnalyticsLogger}. */
public final class LoggerProvider {
    private LoggerProvider() {
    }

    public static AnalyticsLogger getLogger(ProviderContext injector) {
        return new AnalyticsLogger((AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID));
    }
}
