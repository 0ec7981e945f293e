/*
 * Reports one active_now_row_impression event per seen row. The event carries the row's position
 * and, when they are present, its request id and thread key.
 */
package X;

/** Logs the active now rows that were seen. */
public class ActiveNowViewLogger {
    private final AnalyticsEventLogger mAnalyticsLogger;

    public ActiveNowViewLogger(AnalyticsEventLogger analyticsLogger) {
        this.mAnalyticsLogger = analyticsLogger;
    }

    public void logImpression(ActiveNowLoggingData row) {
        ClientAnalyticsEvent event = new ClientAnalyticsEvent("active_now_row_impression").addParameter("position", row.position);
        if (row.requestId != null) {
            event.addParameter("request_id", row.requestId);
        }
        // User rows have a null thread summary, so their events carry only the position and the
        // request id.
        if (row.threadSummary != null) {
            event.addParameter("thread_key", String.valueOf(row.threadSummary.threadKey));
        }
        this.mAnalyticsLogger.reportEvent_DEPRECATED(event);
    }
}
