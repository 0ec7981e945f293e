package com.mapbox.mapboxsdk.maps;

/** Stand-in for the Mapbox map SDK's UI settings: the size of the map view they apply to. */
public class UiSettings {
    public float width;
    public float height;

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
