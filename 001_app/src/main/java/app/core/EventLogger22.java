/*
 * Logging contract with start, stop, progress, error, warning, timing and metrics entries, each
 * keyed by an event given as String or CharSequence and followed by string, int or long arguments.
 */
package app.core;

public interface EventLogger22 {
    void logStart(String event, String argv1, String argv2, String argv3);

    void logStop(CharSequence event, String argv1, String argv2, String argv3);

    void logProgress(CharSequence event, CharSequence value1, String value2, String argv1, int argv2, int argv3);

    void logError(String event, String argv1, String argv2);

    void logWarning(CharSequence event, String value1, String argv1, String argv2);

    void logTiming(CharSequence event, String value1, String argv1, long argv2);

    void logMetrics(String event, long argv1, long argv2, long argv3, long argv4);
}
