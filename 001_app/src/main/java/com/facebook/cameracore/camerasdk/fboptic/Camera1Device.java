package com.facebook.cameracore.camerasdk.fboptic;

import app.core.CameraFacing2;
import app.core.HandlerKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Camera1 device: the cameras it holds open, and the error handler of each open request, both
 * by the request's id (an open request reuses its handler while it is kept here).
 */
public class Camera1Device {
    public final Map activeCameras = new ConcurrentHashMap();
    public final Map handlers = new ConcurrentHashMap();

    /**
     * A camera that an error closed: the device forgets it and its request's error handler, so
     * the next open of that request starts over with a new handler.
     */
    public static void onCameraClosed(Camera1Device device, CameraFacing2 facing, HandlerKey handlerKey, String cameraId) {
        device.activeCameras.remove(cameraId);
        device.handlers.remove(cameraId);
    }
}
