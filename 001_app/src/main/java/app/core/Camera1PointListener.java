/*
 * Point-selection listener that holds a Camera1Device; receiving a point and an Integer leaves
 * every piece of state unchanged.
 */
package app.core;

import android.graphics.Point;

import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

public final class Camera1PointListener implements PointSelectedListener {
    public final Camera1Device device;

    public Camera1PointListener(final Camera1Device device) {
        this.device = device;
    }

    @Override
    public final void onPointSelected(Point point, Integer x) {
    }
}
