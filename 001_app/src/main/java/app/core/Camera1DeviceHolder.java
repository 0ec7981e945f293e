/*
 * Holds one Camera1Device reference in an immutable wrapper so it can be passed around as a single
 * object.
 */
package app.core;

import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

public final class Camera1DeviceHolder {
    public final Camera1Device device;

    public Camera1DeviceHolder(final Camera1Device device) {
        this.device = device;
    }
}
