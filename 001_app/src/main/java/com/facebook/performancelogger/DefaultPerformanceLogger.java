/*
 * Times marks in memory. markStart stores the uptime clock under a key made from the marker id and
 * key. markStop or markFail removes that entry and logs the elapsed milliseconds at debug level
 * with the current analytics tag. getInstance hands out one process-wide instance and does not use
 * its injector argument.
 */
package com.facebook.performancelogger;

import android.os.SystemClock;
import android.util.Log;

import com.facebook.inject.FbInjector;

import java.util.HashMap;
import java.util.Map;

/**
 * The performance logger: a mark runs from markStart to markStop (logged with its duration) or
 * markFail, under its marker id and key; removeMarker drops it unlogged.
 */
public class DefaultPerformanceLogger implements PerformanceLogger {
    public static final String TAG = "PerformanceLogger";

    private static DefaultPerformanceLogger sInstance;

    private final Map<String, Long> mStartTimes = new HashMap<>();
    private String mAnalyticsTag;

    public static synchronized DefaultPerformanceLogger getInstance(FbInjector injector) {
        if (sInstance == null) {
            sInstance = new DefaultPerformanceLogger();
        }
        return sInstance;
    }

    /**
     * Joins the id and key, e.g. 42 and "load" give "42:load"; a null key becomes "null".
     */
    private static String id(int markerId, String key) {
        return markerId + ":" + key;
    }

    @Override
    public synchronized boolean isMarkOn(int markerId, String key) {
        return mStartTimes.containsKey(id(markerId, key));
    }

    @Override
    public synchronized void markStart(int markerId, String key) {
        // Starting a mark that is already on overwrites its start time, so the later start wins.
        mStartTimes.put(id(markerId, key), SystemClock.uptimeMillis());
    }

    @Override
    public void markStop(int markerId, String key) {
        end(markerId, key, "stop");
    }

    @Override
    public void markFail(int markerId, String key) {
        end(markerId, key, "fail");
    }

    @Override
    public synchronized void removeMarker(int markerId, String key) {
        mStartTimes.remove(id(markerId, key));
    }

    @Override
    public synchronized void setCurrentAnalyticsTag(String analyticsTag) {
        mAnalyticsTag = analyticsTag;
    }

    private void end(int markerId, String key, String how) {
        Long start;
        // Only the map access is locked; the logging below runs outside the lock.
        synchronized (this) {
            start = mStartTimes.remove(id(markerId, key));
        }
        // A stop or fail with no matching start logs nothing. For example, a mark started at 1000
        // ms and stopped at 1250 ms logs 250 ms.
        if (start != null && Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, key + " " + how + " after " + (SystemClock.uptimeMillis() - start) + " ms (" + mAnalyticsTag + ")");
        }
    }
}
