/*
 * Takes diagnostics: session network stats, int counters, and errors with severity and detail,
 * plus an extras map, a long delay setting and flush.
 */
package app.core;

public interface DiagnosticsSink {
    void setExtras(java.util.Map extras);

    void logSession(String sessionId, String networkType, int durationMs, int rxBytes, int txBytes, int requests, int errors);

    void logCounter(int category, int metric, int value);

    void setDelay(long delayMs);

    void logError(int category, int code, String message, int severity, String detail);

    void flush();
}
