/*
 * Logs named timings, counters and events as long values, each tagged with a short aspect.
 */
package app.core;

public interface MetricsSink {
    void logTiming(String name, long duration, short aspect);

    void logCounter(String name, long value, short aspect);

    void logEvent(String name, long value, short aspect);
}
