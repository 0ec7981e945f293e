/*
 * Ends the prefetch marker and empties all marker state in the helper: the active markers, each
 * inner ArrayMap in markerMaps, and then markerMaps itself.
 */
package app.core;

import android.util.ArrayMap;

import java.util.Iterator;
import java.util.Map;

public final class VideoPrefetchMarkerDisableRunnable implements Runnable {
    public static final String __redex_internal_original_name = "VideoPrefetchFb4aMarkerStateHelper$disableLogger$1";
    public final VideoPrefetchFb4aMarkerStateHelper helper;

    public VideoPrefetchMarkerDisableRunnable(VideoPrefetchFb4aMarkerStateHelper videoPrefetchFb4aMarkerStateHelper) {
        this.helper = videoPrefetchFb4aMarkerStateHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoPrefetchFb4aMarkerStateHelper videoPrefetchFb4aMarkerStateHelper = this.helper;
        try {
            // An IllegalStateException from markerEnd is caught and ignored, so the state is
            // cleared even when ending the marker fails.
            videoPrefetchFb4aMarkerStateHelper.markerLogger.markerEnd(1906462, (short) 524);
        } catch (IllegalStateException e) {
        }
        videoPrefetchFb4aMarkerStateHelper.activeMarkers.clear();
        Map map = videoPrefetchFb4aMarkerStateHelper.markerMaps;
        // Each inner map is emptied as well as dropped from the outer map.
        Iterator it = CommonUtil.valuesIterator(map);
        while (it.hasNext()) {
            ((ArrayMap) it.next()).clear();
        }
        map.clear();
    }
}
