/*
 * Reacts to camera stall callbacks for the browser's camera proxy. A detected stall is logged and
 * handled by switching the camera off and back on, while a recovery is only logged.
 */
package app.core;

import com.facebook.rsys.camera.gen.CameraProxy;
import com.facebook.rsys.camera.gen.CameraStallHandler;

public final class CameraStallLogger extends CameraStallHandler {
    public final CameraBrowser browser;

    public CameraStallLogger(CameraBrowser cm) {
        this.browser = cm;
        super(0);
    }

    @Override
    public void onCameraStallDetected() {
        Logger8.logger.log("DevXAgentCameraProxy", "Camera Stall Detected - restarting camera");
        CameraProxy proxy = this.browser.cameraProxy;
        // Off first, then on, so the camera ends up running after the restart.
        proxy.setCameraOn(false, 0);
        proxy.setCameraOn(true, 0);
    }

    @Override
    public void onCameraStallRecovered() {
        Logger8.logger.log("DevXAgentCameraProxy", "Camera Stall Recovered");
    }
}
