package com.mapbox.mapboxsdk.location;

/** Stand-in for the Mapbox location component's camera-move-invalidate listener: it knows the component it serves. */
public final class LocationComponent$6 {
    public final LocationComponent component;

    public LocationComponent$6(LocationComponent component) {
        this.component = component;
    }
}
