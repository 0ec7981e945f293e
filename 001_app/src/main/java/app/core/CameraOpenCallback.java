/*
 * Completes a start begun by CameraController2.startPreview. On either outcome it counts down the
 * controller's open latch, clears isOpening and forwards the result to the load callback if one is
 * set. On success it first checks that the camera still exists and reports an illegal-state error
 * when it does not; otherwise it marks the camera opened and clears CameraStatus.inProgress.
 */
package app.core;

public final class CameraOpenCallback extends BaseCallback {

    public final CameraController2 owner;

    public CameraOpenCallback(final CameraController2 controller2) {
        super();
        this.owner = controller2;
    }

    @Override
    public void onError(final Throwable th) {
        final CameraController2 controller2 = this.owner;
        controller2.openLatch.countDown();
        controller2.isOpening.set(false);
        final LoadCallback2 loadCallback2 = controller2.callback;
        if (loadCallback2 != null) {
            loadCallback2.onError(th);
        }
    }

    @Override
    public void onSuccess() {
        final CameraController2 controller2 = this.owner;
        // The latch is released before the camera check, so anything waiting on it is freed even
        // when the camera is gone.
        controller2.openLatch.countDown();
        final CameraHandle camera = controller2.camera;
        if (camera == null) {
            controller2.isOpening.set(false);
            final LoadCallback2 loadCallback2 = controller2.callback;
            if (loadCallback2 != null) {
                loadCallback2.onError(Errors.illegalState("Camera already destroyed"));
            }
            return;
        }
        camera.notifyOpened();
        CameraStatus.inProgress = false;
        controller2.isOpening.set(false);
        final LoadCallback2 loadCallback3 = controller2.callback;
        if (loadCallback3 != null) {
            loadCallback3.onSuccess();
        }
    }
}
