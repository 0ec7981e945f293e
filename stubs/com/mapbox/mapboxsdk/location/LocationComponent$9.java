package com.mapbox.mapboxsdk.location;

/** Stand-in for the Mapbox location component's render-mode-changed listener: it knows the component it serves. */
public final class LocationComponent$9 {
    public final LocationComponent component;

    public LocationComponent$9(LocationComponent component) {
        this.component = component;
    }
}
