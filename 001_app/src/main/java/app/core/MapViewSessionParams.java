/*
 * Builds a map of the time elapsed since a map view's session started, together with the surface
 * name.
 */
package app.core;

import com.facebook.android.maps.MapView;

import java.util.HashMap;

public final class MapViewSessionParams extends HashMap<String, Object> {
    public final long currentTime;
    public final MapView mapView;
    public final String surface;

    public MapViewSessionParams(final MapView mapView, final String surface, final long currentTime) {
        this.mapView = mapView;
        this.currentTime = currentTime;
        this.surface = surface;
        // For example, currentTime 9000 and sessionStartTime 4000 give a duration of 5000.
        put("duration", currentTime - mapView.sessionStartTime);
        String str = surface;
        // A null surface is recorded as unknown.
        if (surface == null) {
            str = "unknown";
        }
        put("surface", str);
    }
}
