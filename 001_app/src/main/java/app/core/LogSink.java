/*
 * Logs a String at a java.util.logging Level, with or without a Throwable.
 */
package app.core;

import java.util.logging.Level;

public interface LogSink {
    void log(final Level p0, final String p1);
    
    void logWithThrowable(final Level p0, final String p1, final Throwable p2);
}
