/*
 * Logs a warning given as a single String message; returns nothing to callers.
 */
package app.core;

public interface WarningLogger {
    void logWarning(String warning);
}
