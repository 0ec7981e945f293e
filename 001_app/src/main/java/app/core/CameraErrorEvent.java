package app.core;

/**
 * A Camera1 error as the camera reported it: the android.hardware.Camera error code and a
 * description.
 */
public class CameraErrorEvent extends EventRecord {
    public final int mCameraError;
    public final String message;

    public CameraErrorEvent(int cameraError, String message) {
        this.mCameraError = cameraError;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
