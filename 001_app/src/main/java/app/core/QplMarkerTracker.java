package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Holds the performance logger that marker start/end calls go to. */
public final class QplMarkerTracker {
    public QuickPerformanceLogger logger;

    /** The instance number of the last playback marker that VideoPlayerSession.prepare started. */
    public static int lastMarkerId;

    /** The instance number of the playback marker; prepare moves it on past a marker still open. */
    public static int markerCounter;
}
