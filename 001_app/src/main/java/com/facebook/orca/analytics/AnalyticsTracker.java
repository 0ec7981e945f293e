/*
 * Keeps one start time per tag; stopping removes it and logs a screen_time event with the elapsed
 * milliseconds. Both methods lock the single instance, so calls from several threads share one
 * map.
 */
package com.facebook.orca.analytics;

import android.os.SystemClock;

import com.facebook.analytics.event.AnalyticsEvent;
import com.facebook.inject.FbInjector;

import java.util.HashMap;
import java.util.Map;

/** Tracks how long a screen is shown: startTracking at its start, stopTracking logs the time (ms). */
public class AnalyticsTracker {
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public final Map<String, Long> started = new HashMap<>();

    public static AnalyticsTracker getInstance(FbInjector injector) {
        return INSTANCE;
    }

    public synchronized void startTracking(String tag) {
        started.put(tag, SystemClock.elapsedRealtime());
    }

    public synchronized void stopTracking(String tag) {
        // Removing the entry first means a second stop, or a stop with no start, logs nothing, and
        // a repeated start replaces the earlier time. For example, a start at 1000 ms and a stop
        // at 4500 ms log duration_ms 3500.
        Long start = started.remove(tag);
        if (start == null) {
            return;
        }
        AnalyticsEvent event = com.facebook.analytics.AnalyticsLoggerProvider.getInstance(null).createEvent("screen_time", true);
        if (event.isEnabled()) {
            event.addParameter("screen", tag);
            event.addParameter("duration_ms", Long.toString(SystemClock.elapsedRealtime() - start));
            event.log();
        }
    }
}
