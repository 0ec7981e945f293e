package com.facebook.cameracore.mediapipeline.services.audio.implementation;

/** Held and passed by its callers, which use no member of it. */
public interface AudioPlatformComponentHostImpl {
}
