package com.mapbox.mapboxsdk.location;

/** Stand-in for the Mapbox location component's map-long-click listener: it knows the component it serves. */
public final class LocationComponent$4 {
    public final LocationComponent component;

    public LocationComponent$4(LocationComponent component) {
        this.component = component;
    }
}
