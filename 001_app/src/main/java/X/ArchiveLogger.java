package X;

/** Logs what the user does in the quicksnap archive to the app's analytics. */
public class ArchiveLogger {
    private final AnalyticsEventLogger mAnalyticsLogger;
    /** The archive cache, whose archive count goes with each event once it is handed in. */
    public QuicksnapCache cache;

    public ArchiveLogger(AnalyticsEventLogger analyticsLogger) {
        this.mAnalyticsLogger = analyticsLogger;
    }

    public void logEvent(String event) {
        ClientAnalyticsEvent record = new ClientAnalyticsEvent("quicksnap_archive").addParameter("event", event);
        if (this.cache != null) {
            record.addParameter("archives", this.cache.archiveCount());
        }
        this.mAnalyticsLogger.reportEvent_DEPRECATED(record);
    }
}
