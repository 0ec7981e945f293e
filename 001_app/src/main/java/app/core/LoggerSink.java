/*
 * Logs String messages at debug, info, warning or error level.
 */
package app.core;

public interface LoggerSink {
    void logDebug(final String p0);
    
    void logInfo(final String p0);
    
    void logError(final String p0);
    
    void logWarning(final String p0);
}
