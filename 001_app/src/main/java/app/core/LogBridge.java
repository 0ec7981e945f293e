/*
 * A java.util.logging Handler that forwards each record to android.util.Log; flush and close have
 * nothing to do.
 */
package app.core;

import android.util.Log;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/** Hands java.util.logging records on to the Android log, under the record's logger name. */
public final class LogBridge extends Handler {
    @Override
    public void publish(LogRecord record) {
        if (record == null) {
            return;
        }
        int level = record.getLevel().intValue();
        // Levels map by threshold: SEVERE and above to ERROR, WARNING to WARN, INFO to INFO, and
        // anything lower (CONFIG, FINE) to DEBUG.
        int priority = level >= Level.SEVERE.intValue() ? Log.ERROR
                : level >= Level.WARNING.intValue() ? Log.WARN
                : level >= Level.INFO.intValue() ? Log.INFO
                : Log.DEBUG;
        String tag = record.getLoggerName() != null ? record.getLoggerName() : "LogBridge";
        String message = record.getMessage();
        if (record.getThrown() != null) {
            // A thrown cause is appended as a stack trace after a newline.
            message = message + '\n' + Log.getStackTraceString(record.getThrown());
        }
        Log.println(priority, tag, String.valueOf(message));
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
