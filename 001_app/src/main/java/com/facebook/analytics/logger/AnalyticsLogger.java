package com.facebook.analytics.logger;

import com.facebook.analytics.event.AnalyticsEvent;

/** Makes analytics events; each one is reported by its own log(). */
public class AnalyticsLogger {
    public AnalyticsEvent createEvent(String name, boolean enabled) {
        return new AnalyticsEvent(name, enabled);
    }
}
