/*
 * Callback handed a CameraStateException through onCameraError.
 */
package app.core;

import com.facebook.cameracore.camerasdk.common.CameraStateException;

public interface CameraErrorListener {
   void onCameraError(CameraStateException exception);
}
