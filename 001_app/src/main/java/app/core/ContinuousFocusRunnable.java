/*
 * Switches the coordinator's camera to continuous-picture focus when the capture mode is
 * ORDINAL_0, the camera is open and its focus capabilities list that mode. It builds a
 * CaptureSettings holding only that focus mode, an empty map and a zero float, and applies it to
 * the camera handle. CoordinatedCallback queues this on the coordinator's executor after a
 * forwarded success.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ContinuousFocusRunnable implements Runnable {
    public static final String __redex_internal_original_name = "CaptureCoordinator$13";
    public final GlRenderer2 captureCoordinator;

    public ContinuousFocusRunnable(final GlRenderer2 captureCoordinator) {
        this.captureCoordinator = captureCoordinator;
    }

    @Override
    public void run() {
        final GlRenderer2 captureCoordinator = this.captureCoordinator;

        // The capture mode is compared by reference against the shared ORDINAL_0 instance.
        if (captureCoordinator.captureMode == FontWeight.ORDINAL_0) {
            final CameraController2 cameraController2 = captureCoordinator.cameraController;
            if (cameraController2 != null) {
                final FocusMode continuousPicture = FocusMode.CONTINUOUS_PICTURE;
                final CameraHandle camera = cameraController2.camera;
                if (camera != null && camera.isOpen()) {
                    final FocusCapabilities capabilities = camera.getFocusCapabilities();
                    if (capabilities != null) {
                        final List list = capabilities.getSupportedFocusModes();
                        // only switch when the camera supports continuous focus
                        if (list != null && list.contains(continuousPicture)) {
                            final Map map = Collections.emptyMap();
                            final CaptureSettings focusSettings = new CaptureSettings(null, continuousPicture, null, null, null, null, map, 0.0f, false);
                            // The controller and camera are read again before applying, so a
                            // camera that has closed by now is skipped.
                            final CameraController2 cameraController3 = captureCoordinator.cameraController;
                            final CameraHandle camera2 = cameraController3.camera;
                            if (camera2 != null && camera2.isOpen()) {
                                // Only settings with a focus region go through the focus callback;
                                // the camera then receives the settings either way.
                                if (focusSettings.focusRegion != null) {
                                    cameraController3.focusCallback.apply(focusSettings);
                                }
                                cameraController3.camera.applySettings(focusSettings);
                            }
                        }
                    }
                }
            }
        }
    }
}
