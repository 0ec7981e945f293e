/*
 * Adapts the app's map interface onto a Mapbox map. Each marker gets its own GeoJsonSource and
 * SymbolLayer, both named by the marker's generated id, and is stored in markersById under that
 * id. Style-dependent work is queued through getStyle tasks, and listeners are bridged into Mapbox
 * map or eventSource callbacks. When Mapbox calls onMapClick, it hit-tests rendered features
 * around the tap and resolves the closest one back to a marker through its icon property.
 * addOverlay, setClickFilter and setFrameListener always throw on this map type.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Projection;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class MapboxMapWrapper implements MapDelegate, MapboxMap.OnMapClickListener
{
    public ArrayListFactory logger;
    public MapboxMap mapboxMap;
    public StartStopListener4 mapOptions;
    public HashMap markersById;
    /**
     * The one marker click listener onMapClick consults; while it is null, taps are not
     * hit-tested.
     */
    public FilterPredicate4 markerClickListener;
    /**
     * Supplies the map, context and filter expression that onMapClick uses for hit-testing.
     */
    public MapMarkerHelper clickContext;
    public EventSource2 eventSource;

    @Override
    public final MapOverlay addOverlay(MapOverlay overlay) {
        throw CollectionFactory.unsupported("t21835936");
    }

    @Override
    public Marker addMarker(MarkerOptions options)
    {
        MapboxMap map = this.mapboxMap;
        // Icon size starts at zero; setIcon fills it in only when the options carry an icon.
        MapboxMarker marker = new MapboxMarker();
        marker.iconWidth = 0;
        marker.iconHeight = 0;
        marker.wrapper = this;
        marker.mapboxMap = map;

        // The id is built from "pin" and the static counter, which is advanced right after. The
        // same id names the layer and its source, becomes the feature's icon property and is the
        // markersById key.
        String id = TextUtil.concatStrLong("pin", MapboxMarker.sCounter);
        ++MapboxMarker.sCounter;
        marker.id = id;
        SymbolLayer layer = new SymbolLayer(id, id);
        marker.symbolLayer = layer;

        PropertyValue[] values = new PropertyValue[9];
        // icon-image reads each feature's icon property, which updateFeature sets to the marker
        // id.
        values[0] = BooleanDeserializer.propertyValue(Expression.get(BooleanDeserializer.wrapLiteral("icon")), "icon-image");

        // The label is the feature's title, a line break, then its subtitle, each with its own
        // text colour.
        Expression.FormatEntry[] entries = new Expression.FormatEntry[3];
        Expression.FormatOption[] titleOptions = new Expression.FormatOption[1];
        int titleColor = -16777216;
        titleOptions[0] = Expression.FormatOption.formatTextColor(titleColor);

        Expression.FormatEntry titleEntry = Expression.formatEntry(Expression.get(BooleanDeserializer.wrapLiteral("title")), titleOptions);
        entries[0] = titleEntry;
        entries[1] = Expression.formatEntry("\n");

        Expression.FormatOption[] subtitleOptions = new Expression.FormatOption[1];
        int subtitleColor = -7829368;
        subtitleOptions[0] = Expression.FormatOption.formatTextColor(subtitleColor);
        Expression.FormatEntry subtitleEntry = Expression.formatEntry(Expression.get(BooleanDeserializer.wrapLiteral("subtitle")), subtitleOptions);

        entries[2] = subtitleEntry;
        values[1] = BooleanDeserializer.propertyValue(Expression.format(entries), "text-field");
        values[2] = BooleanDeserializer.propertyValue(10.0f, "text-size");
        values[3] = BooleanDeserializer.propertyValue(MapboxMarker.fontNames, "text-font");
        values[4] = CommonHelpers3.colorPaintValue("text-halo-color", -1);
        values[5] = BooleanDeserializer.floatPropertyValue(Float.valueOf(1.0f), "text-halo-width");
        values[6] = BooleanDeserializer.propertyValue("center", "text-justify");
        values[7] = BooleanDeserializer.propertyValue("top", "text-anchor");
        values[8] = BooleanDeserializer.floatPropertyValue(Float.valueOf(1.0f), "text-opacity");

        layer.setProperties(values);
        // Until the real position is applied below, the feature sits at the current camera target
        // so updateFeature has a position to build from.
        com.mapbox.mapboxsdk.geometry.LatLng target = MathBitmapHelpers.getCameraPosition(map).target;

        GeoJsonSource source = new GeoJsonSource(id);
        marker.geoJsonSource = source;

        double latitude = target.latitude;
        double longitude = target.longitude;

        LatLng position = MathBitmapHelpers.createLatLng(latitude, longitude);
        marker.position = position;

        // updateFeature needs position and geoJsonSource, which is why both are set first; the
        // style task is queued after the source already holds a feature.
        MapboxMarker.updateFeature(marker);
        map.getStyle(new StyleRemoveTask(marker, 0));

        MarkerIcon icon = options.icon;
        if (icon != null) {
            marker.setIcon(icon);
        }

        CommonHelpers3.setLayerProperty(marker.symbolLayer, "center", "icon-anchor");

        java.util.Map stringProperties = options.stringProperties;
        java.util.Map booleanProperties = options.booleanProperties;
        JsonObject properties = new JsonObject();

        // String properties are copied first and boolean ones second, so a boolean entry with the
        // same key replaces the string entry in the JsonObject.
        Iterator stringIterator = CollectionFactory.iteratorOf(stringProperties);
        while (stringIterator.hasNext()) {
            java.util.Map.Entry entry = CollectionFactory.nextEntry(stringIterator);
            String key = CollectionFactory.entryKey(entry);
            String value = CollectionFactory.entryValue(entry);

            properties.addProperty(key, value);
        }

        Iterator booleanIterator = CollectionFactory.iteratorOf(booleanProperties);
        while (booleanIterator.hasNext()) {
            java.util.Map.Entry entry = CollectionFactory.nextEntry(booleanIterator);
            String key = CollectionFactory.entryKey(entry);
            Boolean value = (Boolean) entry.getValue();

            properties.addProperty(key, value);
        }

        marker.properties = properties;
        // onMapClick on the marker only stores the position and rebuilds the feature, replacing
        // the camera-target placeholder, but the title is not set yet at this point.
        marker.onMapClick(options.position);
        String title = options.title;
        marker.title = title;

        // Rebuilt after the title is set so the feature carries the title for the label.
        MapboxMarker.updateFeature(marker);
        MapboxMarker.updateFeature(marker);
        SymbolLayer symbolLayer = marker.symbolLayer;
        PropertyValue[] overlapValues = new PropertyValue[2];
        // With overlap disabled for icon and text, Mapbox may hide this symbol where it collides
        // with other symbols.
        PropertyValue overlapValue = BooleanDeserializer.propertyValue(false, "icon-allow-overlap");

        overlapValues[0] = overlapValue;
        overlapValue = BooleanDeserializer.propertyValue(false, "text-allow-overlap");
        overlapValues[1] = overlapValue;

        symbolLayer.setProperties(overlapValues);
        HashMap markers = this.markersById;
        // This id key is what onMapClick matches against a tapped feature's icon property.
        markers.put(marker.id, marker);

        return marker;
    }

    @Override
    public final void setOnCameraIdleListener(CameraIdleListener listener) {
        MapboxMap map = this.mapboxMap;
        CameraIdleBridge bridge = new CameraIdleBridge(listener, this);
        map.addOnCameraIdleListener(bridge);
    }

    @Override
    public final void addOnCameraMoveStartedListener(MarkerTracer tracer) {
        MapboxMap map = this.mapboxMap;
        CameraMoveBridge bridge = new CameraMoveBridge(this, tracer);
        map.addOnCameraMoveStartedListener(bridge);
    }

    @Override
    public final void addMapLoadFailedListener(MarkerTracer tracer) {
        EventSource2 source = this.eventSource;
        MapLoadFailBridge bridge = new MapLoadFailBridge(this, tracer);
        source.addOnDidFailLoadingMapListener(bridge);
    }

    @Override
    public final void addStyleLoadedListener(MarkerTracer tracer) {
        StyleLoadedBridge bridge = new StyleLoadedBridge(this, tracer);
        this.eventSource.addOnDidFinishLoadingStyleListener(bridge);
    }

    @Override
    public final void addMapRenderedListener(MarkerTracer tracer) {
        MapRenderedBridge bridge = new MapRenderedBridge(this, tracer);
        this.eventSource.addOnDidFinishRenderingMapListener(bridge);
    }

    @Override
    public final void addMapClickListener(ClearListener4 listener) {
        MapboxMap map = this.mapboxMap;
        MapClickBridge bridge = new MapClickBridge(listener, this);
        map.addOnMapClickListener(bridge);
    }

    @Override
    public final void animateCamera(CameraUpdate2 update, CameraCallback callback, int duration) {
        MapboxMap map = this.mapboxMap;
        CameraUpdate cameraUpdate = MapboxMapWrapper.toCameraUpdate(update);
        // A bridge is created only for a non-null callback.
        CameraCallbackBridge bridge = callback == null ? null : new CameraCallbackBridge(callback, this);
        map.animateCamera(cameraUpdate, duration, bridge);
    }

    @Override
    public final CameraPosition getCameraPosition() {
        // Reads the Mapbox camera and converts it into the app's CameraPosition on every call.
        return CameraPositionConverter.toCameraPosition(MathBitmapHelpers.getCameraPosition(this.mapboxMap));
    }

    @Override
    public final Integer getMapType() { return DefaultValues.MAPBOX_MAP_TYPE; }

    @Override
    public final VisibleRegionProvider getProjection() {
        Projection projection = this.mapboxMap.projection;
        MapboxProjection mapboxProjection = new MapboxProjection();
        mapboxProjection.projection = projection;
        return mapboxProjection;
    }

    @Override
    public final StartStopListener4 getMapOptions() {
        return this.mapOptions;
    }

    @Override
    public final void moveCamera(CameraUpdate2 update) {
        MapboxMap map = this.mapboxMap;
        CameraUpdate cameraUpdate = MapboxMapWrapper.toCameraUpdate(update);
        map.moveCamera(cameraUpdate, null);
    }

    @Override
    public void setViewportSize(int width, int height) {
    }

    @Override
    public final void setClickFilter(Attachable2 clickFilter) {
        throw CollectionFactory.unsupported("t21835936");
    }

    @Override
    public final void setLocationEnabled(boolean enabled) {
        // The enabled flag travels inside a StyleLocationTask, so nothing changes until the style
        // is available.
        this.mapboxMap.getStyle(new StyleLocationTask(0, this, enabled));
    }

    @Override
    public final void setFrameListener(OnFrameListener listener) {
        throw CollectionFactory.unsupported("t21835936");
    }

    @Override
    public final void setMarkerClickListener(FilterPredicate4 listener) {
        this.markerClickListener = listener;
    }

    @Override
    public final void setLocationListener(LocationUpdateListener2 listener) {
        this.mapboxMap.getStyle(new StyleIconTask(listener, this, 0));
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        this.mapboxMap.setPadding(left, top, right, bottom);
    }

    @Override
    public void setCameraOffset(int left, int top, int right, int bottom) {

    }

    @Override
    public boolean onMapClick(com.mapbox.mapboxsdk.geometry.LatLng point) {
        // Returns false, leaving the click unconsumed, when no listener is set or no feature lies
        // in the touch square; otherwise it returns the listener's answer.
        if (this.markerClickListener != null) {
            MapMarkerHelper helper = this.clickContext;
            MapboxMap map = helper.map;
            Projection projection = map.projection;
            // The tap is turned back into screen pixels because rendered-feature queries take a
            // screen rectangle.
            PointF screenPoint = projection.nativeMapView.pixelForLatLng(point);

            Resources resources = helper.context.getResources();
            // The radius comes from the map_touch_radius dimension, converted to whole pixels for
            // the current screen.
            float radius = ((float) resources.getDimensionPixelSize(R.dimen.map_touch_radius));

            // Query a square of the touch radius around the tapped point.
            float x = screenPoint.x;
            float y = screenPoint.y;
            // A tap at (300, 400) with radius 24 queries the rectangle from (276, 376) to (324,
            // 424).
            float left = x - radius;
            float right = x + radius;
            float top = y - radius;
            float bottom = y + radius;

            RectF region = MathBitmapHelpers.createRectF(left, top, right, bottom);

            // Only features matching helper.expression are returned as candidates.
            List features = map.queryRenderedFeatures(region, helper.expression);
            if (!features.isEmpty()) {
                // Each feature is paired with its distance data from the tap point so the list can
                // be sorted.
                ArrayList distances = AppUtils.newArrayListSizeOf(features);

                for (Object feature : features) {
                    FeatureDistance distance = new FeatureDistance(screenPoint, helper, ((Feature) feature));

                    distances.add(distance);
                }

                // The closest feature comes first.
                Collections.sort(distances);
                Feature markerFeature = ((FeatureDistance) distances.get(0)).feature;

                if (markerFeature != null) {
                    // The icon property holds the marker id set by updateFeature, which is the key
                    // into markersById.
                    String markerId = markerFeature.getStringProperty("icon");
                    return markerClickListener.onFilter((Marker) markersById.get(markerId));
                }
            }
        }

        return false;
    }

    /**
     * Uses the same type codes as the native conversion, except that 0 yields null instead of
     * throwing. For bounds, padding at or below 0 becomes 0 and one value is used on all four
     * sides, so 32 gives 32 on every edge and -5 gives 0.
     */
    public static CameraUpdate toCameraUpdate(CameraUpdate2 update) {
        CameraUpdate cameraUpdate;
        switch (update.updateType) {
            case 4: {
                cameraUpdate = CameraUpdateFactory.newLatLngZoom(toLatLng(update.target), ((double) update.zoomLevel));
                break;
            }
            case 2: {
                int requestedPadding = update.padding;
                com.mapbox.mapboxsdk.geometry.LatLngBounds bounds = MapboxMapWrapper.toLatLngBounds(update.bounds);
                int padding = requestedPadding > 0 ? update.padding : 0;
                cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding, padding, padding, padding);
                break;
            }
            case 1: {
                cameraUpdate = CameraUpdateFactory.newLatLng(toLatLng(update.target));
                break;
            }
            case 0: {
                cameraUpdate = null;
                break;
            }
            default: {
                cameraUpdate = CameraUpdateFactory.zoomTo(((double) update.zoomLevel));
                break;
            }
        }

        return cameraUpdate;
    }

    private static com.mapbox.mapboxsdk.geometry.LatLng toLatLng(LatLng latLng) {
        // Null stays null; otherwise A00 and A01 become the first and second constructor
        // arguments.
        com.mapbox.mapboxsdk.geometry.LatLng converted = latLng == null ? null : new com.mapbox.mapboxsdk.geometry.LatLng(latLng.A00, latLng.A01);
        return converted;
    }

    private static com.mapbox.mapboxsdk.geometry.LatLngBounds toLatLngBounds(LatLngBounds latLngBounds) {
        // The bounds are rebuilt by including the A01 corner and then the A00 corner; a null input
        // gives null.
        return latLngBounds == null ? null : new com.mapbox.mapboxsdk.geometry.LatLngBounds.Builder().include(MapboxMapWrapper.toLatLng(latLngBounds.A01)).include(MapboxMapWrapper.toLatLng(latLngBounds.A00)).build();
    }
}
