/*
 * Wraps an AnalyticsEventLogger and reports live location events through its deprecated
 * reportEvent call, either with only a name or, for a stopped share, with the thread key, reason
 * and stop code.
 */
package com.facebook.messaging.livelocation.feature;

import X.InjectorBase;
import X.AnalyticsEventLogger;
import X.ClientAnalyticsEvent;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Reports live location events to the analytics logger. */
public class LiveLocationAnalyticsLogger {
    private final AnalyticsEventLogger mAnalyticsLogger;

    public LiveLocationAnalyticsLogger(AnalyticsEventLogger analyticsLogger) {
        this.mAnalyticsLogger = analyticsLogger;
    }

    public static LiveLocationAnalyticsLogger get(InjectorBase injector) {
        // The injector supplies the instance bound to LIVE_LOCATION_ANALYTICS_LOGGER, and the cast
        // expects that binding to hold this type.
        return (LiveLocationAnalyticsLogger) injector.provide(BindingIds.LIVE_LOCATION_ANALYTICS_LOGGER);
    }

    /** Reports an event that carries only its name. */
    public static void logSimpleEvent(LiveLocationAnalyticsLogger logger, String eventName) {
        logger.mAnalyticsLogger.reportEvent_DEPRECATED(new ClientAnalyticsEvent(eventName));
    }

    /**
     * LiveLocationFeature calls this only after a share has actually been removed.
     */
    void logStopSharing(ThreadKey threadKey, String reason, Integer stopCode) {
        mAnalyticsLogger.reportEvent_DEPRECATED(new ClientAnalyticsEvent("messenger_live_location_stop_sharing")
                .addParameter("thread_key", threadKey)
                .addParameter("reason", reason)
                .addParameter("stop_code", stopCode));
    }
}
