/*
 * Stops a camera preview only when the shared CameraLockState does not already report it stopped.
 * The check, the stop and the state update all run while holding that state's ReentrantLock. When
 * the caller asks for it, any pending preview callbacks are then handed to a background task.
 */
package app.core;

import android.hardware.Camera;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class CameraPreviewReleaser {

    public final CameraLockState lockState;
    public final CallbackList listeners;
    public final CallbackList pendingCallbacks;

    public CameraPreviewReleaser() {
        CameraLockState camera_lock_state = new CameraLockState();
        this.lockState = camera_lock_state;
        this.listeners = MathBitmapHelpers.newCallbackList();
        this.pendingCallbacks = MathBitmapHelpers.newCallbackList();
    }

    public void stopCameraPreview(boolean z, Camera camera) {
        CameraLockState camera_lock_state = this.lockState;
        ReentrantLock reentrantLock = camera_lock_state.lock;
        reentrantLock.lock();
        try {
            if (camera != null) {
                if (!camera_lock_state.isPreviewStopped()) {
                    camera.stopPreview();
                    // Re-locking is allowed because the lock is reentrant and this thread already
                    // holds it. The hold count rises to two and drops back at each unlock.
                    reentrantLock.lock();
                    try {
                        camera_lock_state.previewState = 0;
                    } finally {
                        reentrantLock.unlock();
                    }
                    // The task gets the pending list object itself, not a copy, and only when the
                    // list is non-empty.
                    if (z) {
                        CallbackList callback_list = this.pendingCallbacks;
                        if (!callback_list.items.isEmpty()) {
                            List list = callback_list.items;
                            BackgroundExecutor.execute(new PreviewCallbackTask(this, list));
                        }
                    }
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }

}
