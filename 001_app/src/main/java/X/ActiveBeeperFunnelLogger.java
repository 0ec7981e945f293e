package X;

/** The active beeper's funnel: users it adds to the active tab. */
public class ActiveBeeperFunnelLogger {
    public static final String FUNNEL_DEFINITION = "MSGR_ACTIVE_BEEPER_FUNNEL";
    public final FunnelLogger mFunnelLogger;

    public ActiveBeeperFunnelLogger(AnalyticsEventLogger analyticsLogger) {
        this.mFunnelLogger = new FunnelLogger(analyticsLogger);
    }

    public void logActionWithOtherUserId(String action, String otherUserId) {
        this.mFunnelLogger.appendActionWithTag(FUNNEL_DEFINITION, action, "other_user_id:" + otherUserId);
    }
}
