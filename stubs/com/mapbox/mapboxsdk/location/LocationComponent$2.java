package com.mapbox.mapboxsdk.location;

/** Stand-in for the Mapbox location component's camera-idle listener: it knows the component it serves. */
public final class LocationComponent$2 {
    public final LocationComponent component;

    public LocationComponent$2(LocationComponent component) {
        this.component = component;
    }
}
