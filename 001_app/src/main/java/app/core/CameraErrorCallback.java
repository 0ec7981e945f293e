package app.core;

import android.hardware.Camera;

/**
 * The Camera1 device's error callback: each error goes, as a CameraErrorEvent, to every receiver
 * registered in the manager's errorCallbacks.
 */
public final class CameraErrorCallback implements Camera.ErrorCallback {
    public final Camera1Manager manager;

    public CameraErrorCallback(Camera1Manager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(int error, Camera camera) {
        String message;
        switch (error) {
            case Camera.CAMERA_ERROR_SERVER_DIED:
                message = "Camera server died";
                break;
            case Camera.CAMERA_ERROR_EVICTED:
                message = "Camera was disconnected due to use by higher priority user";
                break;
            default:
                message = "Unknown camera error: " + error;
        }
        CameraErrorEvent event = new CameraErrorEvent(error, message);
        // errorCallbacks is copy-on-write, so receivers may remove themselves while notified.
        for (Object receiver : manager.errorCallbacks) {
            ((EventReceiver2) receiver).onEventReceived(event);
        }
    }
}
