/*
 * Records a named counter value on a host and silently skips a null host or value. The host must
 * be a VpsMetrics, or the cast throws.
 */
package app.core;

public abstract class VpsMetricUtil {

    public static void recordMetric(SessionHost2 host, Long value, String counterName) {
        if (host == null || value == null) return;
        VpsMetrics metrics = (VpsMetrics) host;
        metrics.counters.record(counterName, value.longValue());
    }
}
