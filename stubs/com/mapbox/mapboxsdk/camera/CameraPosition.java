package com.mapbox.mapboxsdk.camera;

/** Stand-in for the Mapbox map SDK's camera position: callers in the build only hold and pass it. */
public class CameraPosition {
}
