package com.facebook.cameracore.camerasdk.fboptic;

/** Held and passed by its callers, which use no member of it. */
public interface Camera1Device {
}
