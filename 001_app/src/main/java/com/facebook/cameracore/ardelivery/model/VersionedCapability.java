package com.facebook.cameracore.ardelivery.model;

/** Held and passed by its callers, which use no member of it. */
public interface VersionedCapability {
}
