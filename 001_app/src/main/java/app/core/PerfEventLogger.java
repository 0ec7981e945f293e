package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * A performance logger of the thread view on one quick-performance-logger marker: its first event
 * starts the marker (when the session is sampled), later events add points and annotations, and a
 * complete render ends it.
 */
public abstract class PerfEventLogger {
    private static final short ACTION_SUCCESS = 2;
    private static final Random RANDOM = new Random();

    public final QuickPerformanceLogger quickPerformanceLogger;
    public final int markerId;
    /** One in samplingRate marker starts is logged; 1 logs all. */
    public volatile int samplingRate = 1;

    protected PerfEventLogger(QuickPerformanceLogger quickPerformanceLogger, int markerId) {
        this.quickPerformanceLogger = quickPerformanceLogger;
        this.markerId = markerId;
    }

    /** Logging needs a logged-in session. */
    public boolean isLoggingEnabled(FbUserSession session) {
        return session != null;
    }

    public void setSamplingRate(FbUserSession session, int samplingRate) {
        this.samplingRate = Math.max(1, samplingRate);
    }

    /** Adds a point at the given time, starting the marker first if it is off and this start is sampled. */
    public void logEvent(FbUserSession session, String name, TimeUnit unit, long timestamp) {
        if (!isLoggingEnabled(session)) {
            return;
        }
        QuickPerformanceLogger qpl = this.quickPerformanceLogger;
        if (!qpl.isMarkerOn(this.markerId, 0)) {
            int rate = this.samplingRate;
            if (rate > 1 && RANDOM.nextInt(rate) != 0) {
                return;
            }
            qpl.markerStart(this.markerId, 0);
        }
        qpl.markerPoint(this.markerId, 0, name, timestamp, unit);
    }

    /** A point at a time in milliseconds, added only while the marker runs. */
    public void logTimestamp(FbUserSession session, String name, long timestampMs) {
        if (isLoggingEnabled(session) && this.quickPerformanceLogger.isMarkerOn(this.markerId, 0)) {
            this.quickPerformanceLogger.markerPoint(this.markerId, 0, name, timestampMs, TimeUnit.MILLISECONDS);
        }
    }

    public void addAnnotation(String key, String value) {
        if (this.quickPerformanceLogger.isMarkerOn(this.markerId, 0)) {
            this.quickPerformanceLogger.markerAnnotate(this.markerId, 0, key, value);
        }
    }

    /**
     * A render of the message list: a point with the thread type and whether it was the first
     * render; a complete render ends the marker.
     */
    public void logRender(FbUserSession session, QuickReplyConfig config, long timestampMs, boolean isComplete, boolean isFirstRender) {
        QuickPerformanceLogger qpl = this.quickPerformanceLogger;
        if (!isLoggingEnabled(session) || !qpl.isMarkerOn(this.markerId, 0)) {
            return;
        }
        qpl.markerPoint(this.markerId, 0, isComplete ? "render_complete" : "render", timestampMs, TimeUnit.MILLISECONDS);
        if (config != null && config.threadType != null) {
            qpl.markerAnnotate(this.markerId, 0, "thread_type", config.threadType);
        }
        qpl.markerAnnotate(this.markerId, 0, "is_first_render", isFirstRender);
        if (isComplete) {
            qpl.markerEnd(this.markerId, 0, ACTION_SUCCESS, timestampMs, TimeUnit.MILLISECONDS);
        }
    }
}
