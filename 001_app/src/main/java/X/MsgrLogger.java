package X;

/** Logs what the user does in the archive card viewer to the app's analytics. */
public class MsgrLogger {
    private final _0is mAnalyticsLogger;

    public MsgrLogger(_0is analyticsLogger) {
        this.mAnalyticsLogger = analyticsLogger;
    }

    public void log(String event) {
        this.mAnalyticsLogger.reportEvent_DEPRECATED(new ClientAnalyticsEvent("quicksnap_archive_card").addParameter("event", event));
    }
}
