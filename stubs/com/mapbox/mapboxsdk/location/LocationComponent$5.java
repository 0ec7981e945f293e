package com.mapbox.mapboxsdk.location;

/** Stand-in for the Mapbox location component's location-stale listener: it knows the component it serves. */
public final class LocationComponent$5 {
    public final LocationComponent component;

    public LocationComponent$5(LocationComponent component) {
        this.component = component;
    }
}
