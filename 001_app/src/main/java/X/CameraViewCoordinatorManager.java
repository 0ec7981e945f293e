package X;

/** Holds the camera view coordinator that the call's camera preview goes through (made on first use). */
public final class CameraViewCoordinatorManager {
    public CameraViewCoordinator mCameraViewCoordinator;
}
