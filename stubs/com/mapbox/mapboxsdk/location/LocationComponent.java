package com.mapbox.mapboxsdk.location;

/**
 * Stand-in for the Mapbox map SDK's location component: only the listener slots that the app
 * fills in (ViewUtil.attachListeners). Each slot holds the listener object bound to this component.
 */
public class LocationComponent {
    public Object onCameraMoveListener;
    public Object onCameraIdleListener;
    public Object onMapClickListener;
    public Object onMapLongClickListener;
    public Object onLocationStaleListener;
    public Object onCameraMoveInvalidateListener;
    public Object compassListener;
    public Object cameraTrackingChangedListener;
    public Object renderModeChangedListener;
}
