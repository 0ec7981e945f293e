/*
 * Immutable wrapper around one FbVpsController, taken by the VideoSourceWrapper constructor that
 * also marks the source VPS-backed.
 */
package app.core;

import com.facebook.video.exoserviceclient.FbVpsController;

/**
 * Holds an FbVpsController.
 */
public final class VpsControllerHolder {

    public final FbVpsController vpsController;

    public VpsControllerHolder(FbVpsController vpsController) {
        this.vpsController = vpsController;
    }
}
