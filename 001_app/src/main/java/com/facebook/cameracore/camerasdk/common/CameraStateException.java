package com.facebook.cameracore.camerasdk.common;

/** A camera failure handed to camera error listeners. */
public class CameraStateException extends Exception {
}
