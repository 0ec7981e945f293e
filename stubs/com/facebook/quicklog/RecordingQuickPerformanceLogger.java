package com.facebook.quicklog;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's performance logger (outside code; the product uploads its markers):
 * keeps the markers that are open, with their points and annotations, and the ended ones with
 * their action, in memory.
 */
public final class RecordingQuickPerformanceLogger implements QuickPerformanceLogger {
    /** One marker instance: its points ("name" entries) and annotations ("key=value"). */
    public static final class Marker {
        public final int markerId;
        public final int instanceKey;
        public final List<String> events = new ArrayList<>();
        public short action;

        Marker(int markerId, int instanceKey) {
            this.markerId = markerId;
            this.instanceKey = instanceKey;
        }
    }

    private final Map<Long, Marker> open = new HashMap<>();
    public final List<Marker> ended = new ArrayList<>();
    /** The one-off events, as "markerId:name:type". */
    public final List<String> events = new ArrayList<>();

    private static long key(int markerId, int instanceKey) {
        return ((long) markerId << 32) | (instanceKey & 0xffffffffL);
    }

    @Override
    public synchronized void markerStart(int markerId, int instanceKey) {
        open.put(key(markerId, instanceKey), new Marker(markerId, instanceKey));
    }

    @Override
    public void markerStart(int markerId) {
        markerStart(markerId, 0);
    }

    @Override
    public synchronized void markerEnd(int markerId, int instanceKey, short action) {
        Marker marker = open.remove(key(markerId, instanceKey));
        if (marker != null) {
            marker.action = action;
            ended.add(marker);
        }
    }

    @Override
    public void markerEnd(int markerId, short action) {
        markerEnd(markerId, 0, action);
    }

    @Override
    public synchronized void markerPoint(int markerId, int instanceKey, String name) {
        Marker marker = open.get(key(markerId, instanceKey));
        if (marker != null) {
            marker.events.add(name);
        }
    }

    @Override
    public void markerPoint(int markerId, String name) {
        markerPoint(markerId, 0, name);
    }

    @Override
    public synchronized void markerAnnotate(int markerId, int instanceKey, String key, String value) {
        Marker marker = open.get(key(markerId, instanceKey));
        if (marker != null) {
            marker.events.add(key + "=" + value);
        }
    }

    @Override
    public void markerAnnotate(int markerId, String key, String value) {
        markerAnnotate(markerId, 0, key, value);
    }

    @Override
    public synchronized void markerDrop(int markerId, int instanceKey) {
        open.remove(key(markerId, instanceKey));
    }

    @Override
    public void markerDrop(int markerId) {
        markerDrop(markerId, 0);
    }

    @Override
    public synchronized boolean isMarkerOn(int markerId, int instanceKey) {
        return open.containsKey(key(markerId, instanceKey));
    }

    @Override
    public boolean isMarkerOn(int markerId) {
        return isMarkerOn(markerId, 0);
    }

    @Override
    public synchronized void markEvent(int markerId, String name, int type) {
        events.add(markerId + ":" + name + ":" + type);
    }

    @Override
    public long currentMonotonicTimestamp() {
        return SystemClock.uptimeMillis();
    }
}
