// Stand-in for the MQTT client's debug statistics (the maker's push library): the app-wide
// per-topic stats and their totals since the last reset, counted from the publishes that pass
// through the app.
package com.facebook.mqtt.debug;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public final class MqttDebugStats {
    /** One stats object per application injector. */
    private static final Map<Object, MqttDebugStats> instances = new java.util.WeakHashMap<>();
    private final Map<String, MqttTopicStats> topicStats = new HashMap<>();
    private MqttTopicStats totals = new MqttTopicStats();
    private long resetAtMs = SystemClock.elapsedRealtime();

    public static synchronized Object getInstance(Object injector) {
        MqttDebugStats instance = instances.get(injector);
        if (instance == null) {
            instance = new MqttDebugStats();
            instances.put(injector, instance);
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

    /** Counts a publish of this many payload bytes on the topic, sent from this app or received by it. */
    public synchronized void recordPublish(String topic, long bytes, boolean sent) {
        MqttTopicStats stats = topicStats.get(topic);
        if (stats == null) {
            stats = new MqttTopicStats();
            topicStats.put(topic, stats);
        }
        if (sent) {
            stats.data.sent += bytes;
            totals.data.sent += bytes;
        } else {
            stats.data.recvd += bytes;
            totals.data.recvd += bytes;
        }
    }

    public synchronized void reset() {
        topicStats.clear();
        totals = new MqttTopicStats();
        resetAtMs = SystemClock.elapsedRealtime();
    }
}
