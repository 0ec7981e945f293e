package app.core;

import android.hardware.Camera;

import java.util.List;

/**
 * The open Camera1 device with its cached parameters. Callers lock on the holder while they read
 * or change the parameters.
 */
public final class CameraParametersHolder {
    public Camera camera;
    public Camera.Parameters parameters;
    public Camera.PreviewCallback previewCallback;

    /**
     * Writes the cached parameters back to the camera.
     */
    public static void applyParameters(CameraParametersHolder holder) {
        synchronized (holder) {
            if (holder.camera != null && holder.parameters != null) {
                holder.camera.setParameters(holder.parameters);
            }
        }
    }

    /**
     * Sets the flash mode when the camera supports it and it differs from the current one.
     */
    public void setFlashMode(String flashMode) {
        synchronized (this) {
            if (parameters == null) {
                return;
            }
            List<String> modes = parameters.getSupportedFlashModes();
            if (modes == null || !modes.contains(flashMode) || flashMode.equals(parameters.getFlashMode())) {
                return;
            }
            parameters.setFlashMode(flashMode);
            applyParameters(this);
        }
    }
}
