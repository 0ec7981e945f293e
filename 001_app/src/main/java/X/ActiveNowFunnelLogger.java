package X;

/** The active now tab's funnel: entering and leaving the tab. */
public class ActiveNowFunnelLogger {
    public static final String FUNNEL_DEFINITION = "MSGR_ACTIVE_NOW_FUNNEL";
    public final FunnelLogger mFunnelLogger;

    public ActiveNowFunnelLogger(InjectorBase injector) {
        this.mFunnelLogger = new FunnelLogger((AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID));
    }
}
