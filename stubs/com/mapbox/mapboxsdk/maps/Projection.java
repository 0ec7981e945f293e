package com.mapbox.mapboxsdk.maps;

/** Stand-in for the Mapbox map SDK's projection between screen pixels and coordinates, over its native map. */
public class Projection {
    public final NativeMapView nativeMapView;

    public Projection(NativeMapView nativeMapView) {
        this.nativeMapView = nativeMapView;
    }
}
