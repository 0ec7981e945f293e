package com.mapbox.mapboxsdk.maps;

/** Stand-in for the Mapbox map SDK's map options: the options that the app sets (ViewUtil.applyDefaultOptions). */
public class MapboxMapOptions {
    public boolean compassEnabled;
    public boolean fadeCompassFacingNorth;
    public int compassGravity;
    public boolean logoEnabled;
    public int logoGravity;
    public int attributionTintColor;
    public boolean attributionEnabled;
    public int attributionGravity;
    public double minZoom;
    public double maxZoom;
    public boolean rotateGesturesEnabled;
    public boolean scrollGesturesEnabled;
    public boolean tiltGesturesEnabled;
    public boolean zoomGesturesEnabled;
    public boolean doubleTapGesturesEnabled;
    public boolean quickZoomGesturesEnabled;
    public boolean prefetchesTiles;
}
