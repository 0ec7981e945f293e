package com.facebook.analytics.logger;

import com.facebook.analytics.event.AnalyticsEvent;

/** Makes analytics events; each one is reported by its own log(). */
public class AnalyticsLogger {
    public AnalyticsEvent createEvent(String name, boolean enabled) {
        return new AnalyticsEvent(name, enabled);
    }

    /** Reports the event: the analytics server can't be had here, so it goes to the device log ("AnalyticsLogger"). */
    public void reportEvent(com.facebook.analytics.HoneyAnalyticsEvent event) {
        android.util.Log.i("AnalyticsLogger", event.toString());
    }
}
