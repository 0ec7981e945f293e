package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

/**
 * The perf trace of voice-message playback (147844): points, annotations and the end of the QPL
 * marker 299633217 that VideoPlayerSession.prepare starts on qpl's logger.
 */
public final class PerfTracker {
    /** The QplMarkerTracker whose logger the marker goes to. */
    public final Object qpl = new QplMarkerTracker();

    /** Adds a point with this name to the marker. */
    public void mark(String name) {
        QuickPerformanceLogger logger = logger();
        if (logger != null) {
            logger.markerPoint(299633217, name);
        }
    }

    /** Annotates the marker with the key and value. */
    public void annotate(String key, String value) {
        QuickPerformanceLogger logger = logger();
        if (logger != null) {
            logger.markerAnnotate(299633217, key, value);
        }
    }

    /** Ends the marker; its points tell how the playback went. */
    public void end() {
        QuickPerformanceLogger logger = logger();
        if (logger != null) {
            logger.markerEnd(299633217, (short) 2);
        }
    }

    // The tracker's logger, fetched once as VideoPlayerSession.prepare fetches it.
    private QuickPerformanceLogger logger() {
        QplMarkerTracker tracker = (QplMarkerTracker) this.qpl;
        if (tracker.logger == null) {
            tracker.logger = QuickPerformanceLoggerProvider.getQPLInstance();
        }
        return tracker.logger;
    }
}
