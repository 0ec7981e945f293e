/*
 * Starts a performance marker for a player transition and annotates it with the given map and the
 * player origin. The marker's instance key is the string's hash, or 0 for an empty string, so the
 * same marker id and string always address the same marker.
 */
package app.core;

import com.facebook.debug.tracer.Tracer;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.video.common.playerorigin.PlayerOrigin;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;

public final class GrootTransitionPerfLogger {
    /**
     * The logger is fetched from this provider on each use rather than kept in a field.
     */
    public final LazyProvider2 loggerProvider = ProviderFactory2.lazy(16495);

    @NeverInline
    public GrootTransitionPerfLogger() {}

    public final void startTransitionMarker(PlayerOrigin playerOrigin, String str, java.util.Map map, int i) {
        Tracer.beginSection("FbGrootTransitionPerfLogger.startTransitionMarker");
        try {
            Provider3 provider3 = this.loggerProvider.provider;
            QuickPerformanceLogger logger = MapUtils.getPerformanceLogger(provider3);
            // A marker already running for this id and key is not restarted, but it still receives
            // the annotations below.
            if (!logger.isMarkerOn(i, str.length() == 0 ? 0 : str.hashCode())) {
                MapUtils.getPerformanceLogger(provider3).markerStart(i, str.length() == 0 ? 0 : str.hashCode());
            }
            Iterator it = CommonHelpers.entryIterator(map);
            while (it.hasNext()) {
                java.util.Map.Entry entry = CommonHelpers.nextEntry(it);
                String key = CommonHelpers.keyString(entry);
                String value = CommonHelpers.valueString(entry);
                MapUtils.getPerformanceLogger(provider3).markerAnnotate(i, str.length() == 0 ? 0 : str.hashCode(), key, value);
            }
            // A caller-supplied upstreamPlayerSource takes precedence, and the origin is added
            // only when the map lacks it; this early return still ends the trace section through
            // finally.
            if (map.containsKey("upstreamPlayerSource")) {
                return;
            }
            MapUtils.getPerformanceLogger(provider3).markerAnnotate(i, str.length() == 0 ? 0 : str.hashCode(), "upstreamPlayerSource", playerOrigin.origin);
        } finally {
            Tracer.endSection();
        }
    }
}
