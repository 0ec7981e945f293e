/*
 * Adds named points to one performance marker, but only while that marker is on. markPoint checks
 * the marker through the lazily provided logger, then records the point while holding the
 * tracker's lock, so points from threads sharing a tracker are recorded one at a time.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class PerfMarkerTracker {
    public final LazyProvider2 perfLoggerProvider = ProviderFactory2.create(98884);
    public final Object lock = new Object();

    public static final void markPoint(PerfMarkerTracker tracker, String pointName) {
        LazyProvider2 perfLoggerProvider = tracker.perfLoggerProvider;
        Provider3 loggerImpl = perfLoggerProvider.provider;
        if (((LightweightQuickPerformanceLogger) loggerImpl.get()).isMarkerOn(35926998, true)) {
            synchronized (tracker.lock) {
                LightweightQuickPerformanceLogger qpl = (LightweightQuickPerformanceLogger) loggerImpl.get();
                qpl.markerPoint(35926998, pointName);
            }
        }
    }
}
