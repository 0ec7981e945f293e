package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

/**
 * Logs the loading of a downloaded page script under the script-load marker of the app's
 * performance logger; each load is one instance of the marker.
 */
public final class ScriptPerfLogger {
    /** The script-load marker. */
    private static final int MARKER = 646459195;

    public final QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.getQPLInstance();

    /** Starts the marker instance of one load. */
    public void start(int markerInstance) {
        logger.markerStart(MARKER, markerInstance);
    }

    /** Annotates the marker instance with key and value. */
    public void antn(int markerInstance, String key, String value) {
        logger.markerAnnotate(MARKER, markerInstance, key, value);
    }
}
