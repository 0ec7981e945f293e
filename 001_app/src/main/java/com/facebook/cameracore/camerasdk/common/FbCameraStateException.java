/*
 * Wraps camera failures in a CameraStateException that logs its message and cause at error level
 * as soon as it is built, and records whether the failure closed the camera. The factory maps
 * Camera1 error codes to controller error codes and marks server-died and evicted errors as having
 * closed the camera.
 */
package com.facebook.cameracore.camerasdk.common;

import android.util.Log;

public class FbCameraStateException extends CameraStateException {

  public FbCameraStateException(int errorCode, String errorMessage, Throwable throwable) {
    // The public constructor always records the camera as still open; only the factory can set the
    // flag.
    this(errorCode, errorMessage, throwable, false);
  }

  private FbCameraStateException(
      int errorCode,
      String errorMessage,
      Throwable throwable,
      boolean isCameraClosed) {
    super(errorCode, errorMessage, throwable);
    Log.e(FbCameraStateException.class.getName(), errorMessage, throwable);
    mIsCameraClosed = isCameraClosed;
  }

  /**
   * Example: CAMERA_ERROR_EVICTED yields code 10007 with the closed flag set, while any unlisted
   * code falls to the default branch and yields 10009 with the flag left false.
   */
  public static FbCameraStateException createFromCamera1Error(int error, String description) {
    final int controllerErrorCode;
    boolean isCameraClosed = false;

    switch (error) {
      case android.hardware.Camera.CAMERA_ERROR_SERVER_DIED:
        controllerErrorCode = 10008;
        isCameraClosed = true;
        break;
      case android.hardware.Camera.CAMERA_ERROR_EVICTED:
        controllerErrorCode = 10007;
        isCameraClosed = true;
        break;
      case android.hardware.Camera.CAMERA_ERROR_UNKNOWN:
      default:
        controllerErrorCode = 10009;
        break;
    }

    return new FbCameraStateException(controllerErrorCode, description, null, isCameraClosed);
  }
}
