package com.mapbox.mapboxsdk.location;

/** Stand-in for the Mapbox location component's camera-tracking-changed listener: it knows the component it serves. */
public final class LocationComponent$8 {
    public final LocationComponent component;

    public LocationComponent$8(LocationComponent component) {
        this.component = component;
    }
}
