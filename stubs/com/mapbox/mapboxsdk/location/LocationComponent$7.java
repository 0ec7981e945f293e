package com.mapbox.mapboxsdk.location;

/** Stand-in for the Mapbox location component's compass listener: it knows the component it serves. */
public final class LocationComponent$7 {
    public final LocationComponent component;

    public LocationComponent$7(LocationComponent component) {
        this.component = component;
    }
}
