/*
 * Represents one Mapbox marker as a single GeoJSON feature in its own source, rebuilt whole by
 * updateFeature whenever position, icon size or title change. Style work, such as adding the icon
 * bitmap or removing the marker, is deferred through getStyle tasks. Ids come from the static
 * sCounter shared by all markers.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.android.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

public final class MapboxMarker implements Marker
{
    public MapboxMapWrapper wrapper;
    public MapboxMap mapboxMap;
    public GeoJsonSource geoJsonSource;
    public SymbolLayer symbolLayer;
    public LatLng position;
    public String id;
    public static long sCounter;
    public int iconWidth;
    public int iconHeight;
    public String title;
    public Object tag;
    public JsonObject properties;
    public final static String[] fontNames;

    static {
        MapboxMarker.sCounter = 0;
        fontNames = new String[] { "Roboto Bold", "Arial Unicode MS Regular" };
    }

    @Override
    public LatLng getPosition() {
        return this.position;
    }

    @Override
    public void onMapClick(LatLng position) {
        this.position = position;
        MapboxMarker.updateFeature(this);
    }

    @Override
    public void setIcon(MarkerIcon icon) {
        // The icon size is recorded and the feature rebuilt before the bitmap task is queued, so
        // icon_width and icon_height match the new bitmap.
        Bitmap bitmap = icon.bitmap;
        this.iconWidth = bitmap.getWidth();
        this.iconHeight = bitmap.getHeight();
        MapboxMarker.updateFeature(this);
        this.mapboxMap.getStyle(new StyleIconTask(bitmap, this, 1));
    }

    @Override
    public String getId() {
        throw CollectionFactory.unsupported("t21835936");
    }

    @Override
    public Object getTag() {
        return this.tag;
    }

    @Override
    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public void hideInfoWindow() {
        throw CollectionFactory.unsupported("t21835936");
    }

    @Override
    public void remove() {
        // Removal from the style waits for getStyle, but the marker leaves markersById at once, so
        // taps stop resolving to it.
        this.mapboxMap.getStyle(new StyleRemoveTask(this, 1));
        this.wrapper.markersById.remove(this.id);
    }

    public static void updateFeature(MapboxMarker marker) {
        LatLng position = marker.position;
        // position must be set first; the feature is built from it, the properties object, icon
        // size, id and optional title, then is_marker_selected is dropped and the source's data is
        // replaced by this one feature.
        Feature feature = Feature.fromGeometry(Point.fromLngLat(position.A01, position.A00), marker.properties);
        feature.addNumberProperty("icon_width", marker.iconWidth);
        feature.addNumberProperty("icon_height", marker.iconHeight);
        feature.addStringProperty("icon", marker.id);
        String title = marker.title;
        if (title != null) {
            feature.addStringProperty("title", title);
        }

        feature.removeProperty("is_marker_selected");

        marker.geoJsonSource.setGeoJson(feature);
    }

}
