/*
 * Declares calls for logging messages, events and values and for reporting warnings, errors and
 * failures; softReport takes one or two objects.
 */
package app.core;

/** The clock source3 that callers use through these methods. */
public interface ClockSource3 {
    void log(Object p0, String p1);

    void logError(String p0, String p1);

    void logEvent(Object p0);

    void logValue(String p0, Object p1);

    void logWarning(String p0, Object p1);

    void reportError(Object p0, String p1);

    void reportFailure(String p0, String p1);

    void softReport(String p0, Object p1);

    void softReport(String p0, Object p1, Object p2);
}
