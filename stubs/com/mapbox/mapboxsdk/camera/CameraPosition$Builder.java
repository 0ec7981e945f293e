package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

/** Stand-in for the Mapbox map SDK's camera position builder: the values a camera position is built from (-1: unset). */
public class CameraPosition$Builder {
    public double bearing = -1.0D;
    public LatLng target;
    public double tilt = -1.0D;
    public double zoom = -1.0D;
}
