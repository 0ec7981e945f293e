/*
 * Applies focus settings to Camera1 parameters and checks the shared camera. applyFocusMode writes
 * a requested focus mode only when it differs from the current one and is supported.
 * clearPreviewCallback detaches the buffered preview callback from the Camera1Manager camera.
 * isOpenForFacing compares that camera against a facing.
 */
package app.core;

import java.util.List;

public final class FocusModeController {
    public volatile CameraCharacteristics characteristics;
    public FocusConfig focusConfig;
    public SurfaceConfig previewSize;

    public FocusModeController() {
    }

    public FocusModeController(int unused) {
    }

    public static void applyFocusMode(FocusModeController controller, FocusConfig focusConfig, CameraParametersHolder holder) {
        FocusConfig appliedConfig;
        CameraCharacteristics cameraId = controller.characteristics;
        // While characteristics are null, nothing is applied and the stored focusConfig is left as
        // it is.
        if (cameraId != null) {
            String focus_mode = Errors.getParameter(focusConfig, FocusSetting.FOCUS_MODE);
            if (focus_mode != null) {
                String cur;
                // The current mode is read under the holder's lock, and the write happens in a
                // separate locked step.
                synchronized (holder) {
                    cur = holder.parameters.getFocusMode();
                }
                if (!focus_mode.equals(cur)) {
                    synchronized (holder) {
                        final List<String> modes = holder.parameters.getSupportedFocusModes();
                        // When the list is null or lacks the mode, the parameters stay unchanged.
                        if (modes != null && modes.contains(focus_mode)) {
                            holder.parameters.setFocusMode(focus_mode);
                            CameraParametersHolder.applyParameters(holder);
                        }
                    }
                }
                // The requested config is stored even when its mode was not supported; when it has
                // no FOCUS_MODE entry, null is stored instead.
                appliedConfig = focusConfig;
            } else {
                appliedConfig = null;
            }
            controller.focusConfig = appliedConfig;
        }
    }

    public final void clearPreviewCallback() {
        synchronized (this) {
            try {
                if (Camera1Manager.INSTANCE.camera != null) {
                    Camera1Manager.INSTANCE.camera.setPreviewCallbackWithBuffer(null);
                }
            } catch (Throwable e) {
                // A CameraRuntimeException is ignored, anything else is rethrown
                if (!(e instanceof CameraRuntimeException)) {
                    throw e;
                }
            }
        }
    }

    public final boolean isOpenForFacing(CameraFacing2 facing) {
        boolean z = false;
        boolean z2 = this.characteristics != null;
        Camera1Manager manager = Camera1Manager.INSTANCE;
        // True only when characteristics are known and the shared camera is open with the matching
        // facing; FRONT maps to CameraIdInfo.FRONT and any other facing to BACK.
        if ((manager.camera == null || manager.facing != (facing == CameraFacing2.FRONT ? CameraIdInfo.FRONT : CameraIdInfo.BACK)) ? false : true) {
            z = z2;
        }
        return z;
    }
}
