package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicklog.QuickPerformanceLogger;

/** When the thread view was first drawn: the first call of a marker's run ends it. */
public class ThreadViewDrawnLogger extends PerfEventLogger {
    public static final int MARKER_ID = 5505206;
    private static final short ACTION_SUCCESS = 2;

    public ThreadViewDrawnLogger(QuickPerformanceLogger quickPerformanceLogger) {
        super(quickPerformanceLogger, MARKER_ID);
    }

    public void log(FbUserSession session, String point) {
        QuickPerformanceLogger qpl = this.quickPerformanceLogger;
        if (isLoggingEnabled(session) && qpl.isMarkerOn(MARKER_ID, 0)) {
            qpl.markerPoint(MARKER_ID, 0, point);
            qpl.markerEnd(MARKER_ID, 0, ACTION_SUCCESS);
        }
    }
}
