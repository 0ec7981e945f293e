package X;

/**
 * Logs the safety actions (block, report) a user takes. A set override source replaces the source
 * of the entry point for the events that follow.
 */
public class SrxActionLogger extends SrxAnalyticsLogger {
    public SrxEntryPoint mOverrideSource;
    private final AnalyticsEventLogger mAnalyticsLogger = new AnalyticsEventLogger();

    /** Logs the action on the user, from the override source when one is set. */
    public void logAction(String action, String targetUserId) {
        ClientAnalyticsEvent event = new ClientAnalyticsEvent("srx_action").addParameter("action", action).addParameter("target_user_id", targetUserId);
        if (this.mOverrideSource != null) {
            event.addParameter("source", this.mOverrideSource.name());
        }
        this.mAnalyticsLogger.reportEvent_DEPRECATED(event);
    }
}
