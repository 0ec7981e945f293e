// Stand-in for the MQTT client's debug statistics (the maker's push library): the app-wide
// per-topic stats and their totals since the last reset.
package com.facebook.mqtt.debug;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public final class MqttDebugStats {
    private static MqttDebugStats instance;
    private final Map<String, MqttTopicStats> topicStats = new HashMap<>();
    private MqttTopicStats totals = new MqttTopicStats();
    private long resetAtMs = SystemClock.elapsedRealtime();

    public static synchronized Object getInstance(Object injector) {
        if (instance == null) {
            instance = new MqttDebugStats();
        }
        return instance;
    }

    public synchronized Map<String, MqttTopicStats> getTopicStats() {
        return new HashMap<>(topicStats);
    }

    public synchronized MqttTopicStats getTotals() {
        return totals;
    }

    public synchronized long getStatsAgeMs() {
        return SystemClock.elapsedRealtime() - resetAtMs;
    }

    public synchronized void reset() {
        topicStats.clear();
        totals = new MqttTopicStats();
        resetAtMs = SystemClock.elapsedRealtime();
    }
}
