/*
 * Warning logger with the same shape as WarningLogger, but a separate type.
 */
package app.core;

public interface WarningLogger2 {
    void logWarning(String warning);
}
