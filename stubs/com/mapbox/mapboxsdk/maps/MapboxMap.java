package com.mapbox.mapboxsdk.maps;

/** Stand-in for the Mapbox map SDK's map: only the camera transform that callers in the build read. */
public class MapboxMap {
    public final Transform transform;

    public MapboxMap(Transform transform) {
        this.transform = transform;
    }
}
