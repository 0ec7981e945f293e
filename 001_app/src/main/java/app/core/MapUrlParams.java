/*
 * Key-value map holding a static map view's URL as text and its surface, read once at
 * construction.
 */
package app.core;

import java.util.HashMap;

public final class MapUrlParams extends HashMap<String, String> {
    public final StaticMapView staticMapView;

    public MapUrlParams(final StaticMapView staticMapView) {
        this.staticMapView = staticMapView;
        put("map_url", staticMapView.mapUrl.toString());
        put("surface", staticMapView.options.surface);
    }
}
