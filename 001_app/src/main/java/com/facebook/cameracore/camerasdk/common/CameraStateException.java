package com.facebook.cameracore.camerasdk.common;

import X.CameraException;

/** A camera failure handed to camera error listeners, with its error code and whether it closed the camera. */
public class CameraStateException extends CameraException {
    public boolean mIsCameraClosed;

    public CameraStateException(String message, Throwable cause, int errorCode) {
        super(errorCode, message, cause);
    }

    public CameraStateException(int errorCode, String message) {
        super(errorCode, message, null);
    }

    public CameraStateException(int errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }

    /** The exception for a Camera1 error code, as FbCameraStateException maps it. */
    public static CameraStateException fromError(String description, int error) {
        return FbCameraStateException.createFromCamera1Error(error, description);
    }
}
