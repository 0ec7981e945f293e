package com.mapbox.mapboxsdk.location;

/** Stand-in for the Mapbox location component's camera-move listener: it knows the component it serves. */
public final class LocationComponent$1 {
    public final LocationComponent component;

    public LocationComponent$1(LocationComponent component) {
        this.component = component;
    }
}
