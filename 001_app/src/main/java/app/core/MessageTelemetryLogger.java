/*
 * Telemetry sink for durations, timings, named events and metrics with attribute maps, state
 * snapshots, and exceptions carrying two strings, a code, a time and a flag.
 */
package app.core;

import java.util.Map;

public interface MessageTelemetryLogger extends TelemetryLoggerBase {
    void logDuration(long duration);

    void logEvent(String name, Map map);

    void logEventWithFlag(String name, Map map, boolean flag);

    void logException(Exception exception, String first, String second, Map map, int code, long time, boolean flag);

    void logMetric(String name, Map map);

    void logState(TelemetryState telemetryState);

    void logTiming(long time, boolean flag);
}
