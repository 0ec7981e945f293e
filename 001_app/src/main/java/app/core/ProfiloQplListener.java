/*
 * A realtime performance-marker listener that forwards every marker callback, and its listener
 * set, to the shared profiling events provider captured at construction. It adds no filtering or
 * state of its own and reports the name "profilo". setQuickPerformanceLogger writes straight into
 * the provider's mQPL field, so the logger is stored on that shared instance.
 */
package app.core;

import com.facebook.profilo.provider.qpl.QplEventsProvider;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.RealtimeQuickEventListener;

@RealtimeQuickEventListener
public final class ProfiloQplListener extends AbstractMarkerListener implements ListenerMarker {
    /**
     * Captured once, so a later change to sInstance is not seen by this listener.
     */
    public final QplEventsProvider qplProvider = QplEventsProvider.sInstance;

    public ProfiloQplListener() {
        super(0);
    }

    @Override
    public final MarkerListeners getListenerMarkers() {
        return this.qplProvider.getListenerMarkers();
    }

    @Override
    public final String getName() {
        return "profilo";
    }

    @Override
    public final void onMarkerAnnotate(QuickMarker quickMarker, int i) {
        this.qplProvider.onMarkerAnnotate(quickMarker, i);
    }

    @Override
    public final void onMarkerPoint(QuickMarker quickMarker, int i, long j, boolean z) {
        this.qplProvider.onMarkerPoint(quickMarker, i, j, z);
    }

    @Override
    public final void onMarkerStart(QuickMarker quickMarker) {
        this.qplProvider.onMarkerStart(quickMarker);
    }

    @Override
    public final void onMarkerStop(QuickMarker quickMarker) {
        this.qplProvider.onMarkerStop(quickMarker);
    }

    @Override
    public final void setQuickPerformanceLogger(QuickPerformanceLogger quickPerformanceLogger) {
        this.qplProvider.mQPL = quickPerformanceLogger;
    }
}
