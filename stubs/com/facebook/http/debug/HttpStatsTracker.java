// Stand-in for the HTTP stack's statistics tracker (the maker's networking library): the app-wide
// per-request stats and their totals since the last reset.
package com.facebook.http.debug;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public final class HttpStatsTracker {
    private static HttpStatsTracker instance;
    private final Map<String, HttpFlowStats> perFlowStats = new HashMap<>();
    private HttpFlowStats totalStats = new HttpFlowStats();
    private long resetAtMs = SystemClock.elapsedRealtime();

    public static synchronized Object getInstance(Object injector) {
        if (instance == null) {
            instance = new HttpStatsTracker();
        }
        return instance;
    }

    public synchronized Map<String, HttpFlowStats> getPerFlowStats() {
        return new HashMap<>(perFlowStats);
    }

    public synchronized HttpFlowStats getTotalStats() {
        return totalStats;
    }

    public synchronized long getStatsAgeMs() {
        return SystemClock.elapsedRealtime() - resetAtMs;
    }

    public synchronized void reset() {
        perFlowStats.clear();
        totalStats = new HttpFlowStats();
        resetAtMs = SystemClock.elapsedRealtime();
    }
}
