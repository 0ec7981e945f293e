/*
 * Immutable request to move a camera to a new CameraState, carrying the camera id and a load
 * callback.
 */
package app.core;

public final class CameraTransaction {

    public final LoadCallback2 callback;
    public final CameraState state;
    public final String cameraId;

    public CameraTransaction(CameraState newState, String newCameraId) {
        // The two-argument form supplies a NoOpLoadCallback instead of leaving the callback unset.
        this.callback = new NoOpLoadCallback(0);
        this.state = newState;
        this.cameraId = newCameraId;
    }

    public CameraTransaction(CameraState newState, LoadCallback2 newCallback, String newCameraId) {
        this.callback = newCallback;
        this.state = newState;
        this.cameraId = newCameraId;
    }
}
