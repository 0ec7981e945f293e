package com.mapbox.mapboxsdk.maps;

/** Stand-in for the Mapbox map SDK's key listener of a map view: the map's UI settings it works against. */
public class MapKeyListener {
    public UiSettings uiSettings;

    public MapKeyListener(UiSettings uiSettings) {
        this.uiSettings = uiSettings;
    }
}
