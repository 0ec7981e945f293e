/*
 * Logs an error with a category, tag, message, throwable and int level.
 */
package app.core;

public interface ErrorLogger2 {
    void logError(ErrorCategory category, String tag, String message, Throwable throwable, int level);
}
