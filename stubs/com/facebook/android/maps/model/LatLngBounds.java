package com.facebook.android.maps.model;

/** Stand-in for the outside library's LatLngBounds (com.facebook.android.maps.model), which the build doesn't have: callers build it from its south-west and north-east corners and pass it on. */
public class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
