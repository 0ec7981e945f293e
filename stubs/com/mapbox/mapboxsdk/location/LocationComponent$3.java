package com.mapbox.mapboxsdk.location;

/** Stand-in for the Mapbox location component's map-click listener: it knows the component it serves. */
public final class LocationComponent$3 {
    public final LocationComponent component;

    public LocationComponent$3(LocationComponent component) {
        this.component = component;
    }
}
