/*
 * Reacts to tag events: on the close-camera timeout tag it shuts the camera page's camera if the
 * camera source is enabled but is not the shared controller's current source.
 */
package app.core;

import java.util.AbstractCollection;

public final class CameraCloseTimeoutListener implements TagEventListener {
    public final ComposerPagesController host;

    public CameraCloseTimeoutListener(final ComposerPagesController host) {
        this.host = host;
    }

    @Override
    public void onCameraTagEvent(String tag) {
        if ("CLOSE_CAMERA_TIME_OUT_TAG".equals(tag)) {
            ComposerPagesController host = this.host;
            AbstractCollection enabledSources = host.enabledSources;
            CameraSource camera = CameraSource.CAMERA;
            // Close the camera page only when it is enabled but no longer the current source.
            if (enabledSources.contains(camera) && !camera.equals(host.sourceState.getCurrentSource())) {
                // The page lookup may return null when no camera page exists, and the camera is
                // closed only if it is still open.
                CameraFragment cf = (CameraFragment) host.pageRegistry.findPage(host.pageOwner, camera);
                if (cf != null && cf.cameraOpen) {
                    cf.closeCamera();
                }
            }
        }
    }
}
