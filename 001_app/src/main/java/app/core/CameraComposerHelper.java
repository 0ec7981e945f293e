package app.core;

/** Builds the camera part of the montage composer's parameters. */
public final class CameraComposerHelper {
    private CameraComposerHelper() {
    }

    /**
     * The camera set-up of a composer opened from the thread's camera button: it takes its picture
     * from the camera. The configuration holds no camera option that this reads.
     */
    public static CameraSource createComposerParams(ExperimentHelper experimentHelper) {
        return CameraSource.CAMERA;
    }
}
