package app.core;

import java.util.concurrent.Callable;

/**
 * Background part of Camera1Manager.terminate. Kind 0 releases the camera and drops the preview
 * surface and the frame processor.
 */
public final class CameraShutdownTask implements Callable<Void> {
    public final Camera1Manager manager;
    public final int kind;

    public CameraShutdownTask(Camera1Manager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Void call() {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown shutdown kind " + kind);
        }
        Camera1Manager manager = this.manager;
        synchronized (manager.stateLock) {
            Camera1Manager.releaseCamera(manager);
            manager.surfaceTexture = null;
            manager.frameProcessor = null;
        }
        return null;
    }
}
