package app.core;

import android.hardware.Camera;

/**
 * The two Camera1 facings with the device camera id and info resolved for each. The id is looked
 * up once, on first use; the info is read again on refreshInfo.
 */
public enum CameraIdInfo {
    BACK(Camera.CameraInfo.CAMERA_FACING_BACK),
    FRONT(Camera.CameraInfo.CAMERA_FACING_FRONT);

    /**
     * Used when no camera info could be read for a facing (orientation 0, back facing).
     */
    public static final Camera.CameraInfo fallbackCameraInfo = new Camera.CameraInfo();

    public final int infoFacing;
    public volatile boolean resolved;
    public volatile int mCameraId = -1;
    public volatile Camera.CameraInfo mCameraInfo;

    CameraIdInfo(int infoFacing) {
        this.infoFacing = infoFacing;
    }

    /**
     * Finds the first camera whose facing matches. With none, the id stays -1 and the info null.
     */
    public static synchronized void ensureResolved(CameraIdInfo idInfo) {
        if (idInfo.resolved) {
            return;
        }
        int count = Camera.getNumberOfCameras();
        for (int i = 0; i < count; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == idInfo.infoFacing) {
                idInfo.mCameraId = i;
                idInfo.mCameraInfo = info;
                break;
            }
        }
        idInfo.resolved = true;
    }

    /**
     * Reads the camera info again for the resolved id. A failed read leaves the info null.
     */
    public static synchronized void refreshInfo(CameraIdInfo idInfo) {
        ensureResolved(idInfo);
        if (idInfo.mCameraId < 0) {
            idInfo.mCameraInfo = null;
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            Camera.getCameraInfo(idInfo.mCameraId, info);
            idInfo.mCameraInfo = info;
        } catch (RuntimeException e) {
            idInfo.mCameraInfo = null;
        }
    }
}
