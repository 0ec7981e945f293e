/*
 * Declares int-keyed record methods for drops, retries, timeouts, errors, successes and skips. It
 * also has a MarkerHealthCounterReport getter and a DetachListener4 setter; DEFAULT is
 * HealthCounterTrackerDefaults.DEFAULT.
 */
package app.core;

import com.facebook.quicklog.healthcounters.data.MarkerHealthCounterReport;

public interface HealthCounterTracker {
    public static final HealthCounterTrackerDefaults DEFAULT = HealthCounterTrackerDefaults.DEFAULT;

    MarkerHealthCounterReport getHealthCounterReport();

    void recordDrop(int key);

    void recordRetry(int key);

    void recordTimeout(int key);

    void recordError(int key);

    void recordSuccess(int key);

    void recordSkip(int key);

    void setListener(DetachListener4 listener);
}
