package X;

/** Logs what the user does in the archive card viewer to the app's analytics. */
public class MsgrLogger {
    private final AnalyticsEventLogger mAnalyticsLogger;

    public MsgrLogger(AnalyticsEventLogger analyticsLogger) {
        this.mAnalyticsLogger = analyticsLogger;
    }

    public void log(String event) {
        this.mAnalyticsLogger.reportEvent_DEPRECATED(new ClientAnalyticsEvent("quicksnap_archive_card").addParameter("event", event));
    }
}
