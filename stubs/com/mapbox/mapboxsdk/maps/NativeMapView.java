package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Stand-in for the Mapbox map SDK's native map (its renderer is native code, not in the tree): a
 * plain linear mapping of the view's pixels onto the visible bounds, north up.
 */
public class NativeMapView {
    public final float width;
    public final float height;
    public final LatLng northWest;
    public final LatLng southEast;

    public NativeMapView(float width, float height, LatLng northWest, LatLng southEast) {
        this.width = width;
        this.height = height;
        this.northWest = northWest;
        this.southEast = southEast;
    }

    public LatLng latLngForPixel(PointF pixel) {
        double latitude = northWest.latitude + (southEast.latitude - northWest.latitude) * pixel.y / height;
        double longitude = northWest.longitude + (southEast.longitude - northWest.longitude) * pixel.x / width;
        return new LatLng(latitude, longitude);
    }
}
