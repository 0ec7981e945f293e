package com.facebook.react.fabric;

/**
 * Stand-in for React Native's Fabric binding to its native (JNI) core, which is not to be had:
 * reportMount tells the native side that a surface was mounted; here there is no native side, so
 * it only keeps the last reported surface id.
 */
public class FabricUIManagerBinding {
    public int lastReportedSurfaceId = -1;

    public void reportMount(int surfaceId) {
        lastReportedSurfaceId = surfaceId;
    }
}
