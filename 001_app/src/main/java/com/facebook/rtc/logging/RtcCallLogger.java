package com.facebook.rtc.logging;

import com.facebook.analytics.event.AnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.FbInjector;

/** Logs the calling screens' events as analytics events. */
public class RtcCallLogger {
    public final AnalyticsLogger analyticsLogger;

    public RtcCallLogger(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public static RtcCallLogger getInstance(FbInjector injector) {
        return new RtcCallLogger(com.facebook.analytics.AnalyticsLoggerProvider.getInstance(injector));
    }

    /** The call search was opened from entry (where the user came from). */
    public void logSearchEntry(String entry) {
        AnalyticsEvent event = analyticsLogger.createEvent("voip_search_entry", true);
        if (event.isEnabled()) {
            event.addParameter("entry", entry);
            event.log();
        }
    }
}
