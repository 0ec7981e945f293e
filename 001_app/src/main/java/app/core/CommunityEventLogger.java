package app.core;

import android.content.Context;

import X.AnalyticsEventLogger;
import X.ClientAnalyticsEvent;

/** Logs the opening of a community event, with where it was opened from, as an analytics event. */
public class CommunityEventLogger {
    public final AnalyticsEventLogger analyticsLogger;

    public CommunityEventLogger(AnalyticsEventLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public void logEvent(Context context, EventSource source, long eventId, boolean flag) {
        analyticsLogger.reportEvent_DEPRECATED(new ClientAnalyticsEvent("community_event_open")
                .addParameter("source", source.name()).addParameter("event_id", String.valueOf(eventId)).addParameter("flag", flag));
    }
}
