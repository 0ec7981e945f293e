package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

/**
 * The app's performance logger, with which the script loader marks the loading of a downloaded
 * page script.
 */
public final class ScriptPerfLogger {
    public final QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.getQPLInstance();
}
