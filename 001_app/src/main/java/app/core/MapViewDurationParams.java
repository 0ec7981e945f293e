/*
 * Builds a map of the time elapsed since a map view's startTime, together with the surface name.
 */
package app.core;

import com.facebook.android.maps.MapView;

import java.util.HashMap;

public final class MapViewDurationParams extends HashMap<String, Object> {
    public final long currentTime;
    public final MapView mapView;
    public final String surface;

    public MapViewDurationParams(final MapView mapView, final String surface, final long currentTime) {
        this.mapView = mapView;
        this.currentTime = currentTime;
        this.surface = surface;
        // For example, currentTime 5000 and startTime 3200 give a duration of 1800.
        put("duration", currentTime - mapView.startTime);
        String str = surface;
        // A null surface is recorded as unknown.
        if (surface == null) {
            str = "unknown";
        }
        put("surface", str);
    }
}
