/*
 * Checked exception whose toString returns only logMessage, which stays null unless set.
 */
package app.core;

public final class LoggedException extends Exception {
    public String logMessage;

    @Override
    public String toString() {
        return logMessage;
    }
}
