/*
 * Bundles an AwakeTimeSinceBootClock, a ClockSource3, a QuickPerformanceLogger and an EventStore.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.quicklog.QuickPerformanceLogger;

public interface PerformanceDependencies {
    AwakeTimeSinceBootClock getClock();

    ClockSource3 getExecutor();

    QuickPerformanceLogger getLogger();

    EventStore getTracker();
}
