package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * State of the video prefetch performance markers: the logger they are marked on, the markers
 * that are running, and the per-marker maps of annotations (ArrayMap values).
 */
public final class VideoPrefetchFb4aMarkerStateHelper {
    public final QuickPerformanceLogger markerLogger;
    public final Set activeMarkers = new HashSet();
    public final Map markerMaps = new HashMap();

    public VideoPrefetchFb4aMarkerStateHelper(QuickPerformanceLogger markerLogger) {
        this.markerLogger = markerLogger;
    }
}
