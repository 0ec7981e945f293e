package X;


/** The funnel of the coworker inviter: contacts read, invites sent or failed. */
public class UnifiedInviterFunnelLogger {
    public static final String FUNNEL = "unified_inviter";

    public final FunnelLogger funnelLogger;

    public UnifiedInviterFunnelLogger(FunnelLogger funnelLogger) {
        this.funnelLogger = funnelLogger;
    }

    public static UnifiedInviterFunnelLogger getInstance(FbInjector injector) {
        return new UnifiedInviterFunnelLogger(new FunnelLogger((AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
    }

    public void logAction(String action, String tag) {
        funnelLogger.appendActionWithTag(FUNNEL, action, tag);
    }
}
