/*
 * Builds a MarkerState that holds the given logger, a fixed marker id and status -1, and stores it
 * with the fetch context, start time and timeout. isStarted begins false.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import redex.$StoreFenceHelper;

final public class QplMarkerSession {
    public final MarkerState markerState;
    public final MediaFetchContext marker;
    public final long startTime;
    public final long timeout;
    public boolean isStarted;

    public QplMarkerSession(MediaFetchContext _marker, QuickPerformanceLogger _qplLogger, long _startTime, long _timeout) {
        marker = _marker;
        startTime = _startTime;
        timeout = _timeout;
        MarkerState _markerState = new MarkerState();
        _markerState.logger = _qplLogger;
        _markerState.id = 813964788;
        _markerState.status = -1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        markerState = _markerState;
    }
}
