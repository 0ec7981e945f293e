/*
 * A Dispatchable that holds one MapView, passed in at construction and kept in a final field.
 */
package app.core;

import com.facebook.android.maps.MapView;

public final class MapViewTask extends Dispatchable {
    public static final String __redex_internal_original_name = "MapView$3";
    public final MapView mapView;

    public MapViewTask(MapView mapView) {
        this.mapView = mapView;
    }
}
