package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.camera.CameraPosition;

/** Stand-in for the Mapbox map SDK's camera transform: holds the map's current camera position. */
public class Transform {
    public CameraPosition cameraPosition;

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }
}
