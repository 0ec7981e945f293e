/*
 * Passes the results of opening the physical camera to the lifecycle wrapper and the caller's
 * delegate. openReported turns true on the first event, which chooses the log message on error. An
 * error moves the lifecycle controller to CLOSED, reports the failure and posts a close action.
 * Success posts a transaction to OPENED, delivers the delegate callback either directly or through
 * the controller, then posts a close action.
 */
package app.core;

import android.util.Log;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

public final class PhysicalDeviceOpenCallback implements LoadCallback2 {
    public final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;
    public final LoadCallback2 delegate;
    public boolean openReported;

    public PhysicalDeviceOpenCallback(final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, final LoadCallback2 loadCallback2) {
        this.wrapper = wrapper;
        this.delegate = loadCallback2;
        this.openReported = false;
    }

    @Override
    public void onLoadStart() {
        this.openReported = true;
        FbCameraPhysicalDeviceLifecycleWrapperV2.onOpenStarted(this.wrapper, this.delegate);
    }

    @Override
    public void onError(Throwable th) {
        String str;
        // An error before any start or success is logged as an open failure, and later ones as
        // state errors; for example, onLoadStart followed by onError logs the state message.
        if (!this.openReported) {
            str = "open onError";
        } else {
            str = "state onError";
        }
        this.openReported = true;
        Log.e("com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", str, th);
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = this.wrapper;
        CameraLifecycleController controller = wrapper.lifecycleController;
        // The state is moved to CLOSED before the failure is reported, so the wrapper already sees
        // the closed state.
        CameraLifecycleController.setState(CameraState.CLOSED, controller, wrapper);
        FbCameraPhysicalDeviceLifecycleWrapperV2.onOpenFailed(wrapper, this.delegate, th);
        controller.post(new CameraCloseAction(controller));
    }

    @Override
    public void onSuccess() {
        this.openReported = true;
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = this.wrapper;
        CameraLifecycleController controller = wrapper.lifecycleController;
        CameraState state = CameraState.OPENED;
        String cameraId = wrapper.openRequest.cameraId;
        CameraTransaction transaction = new CameraTransaction(state, cameraId);
        controller.post(new CameraTransactionTask(transaction, controller));
        // A MessagingHostC delegate, such as CameraOpenedCallback, is posted through the
        // controller like the OPENED transaction; other delegates go through the wrapper's
        // runCallback.
        if (!(this.delegate instanceof MessagingHostC)) {
            FbCameraPhysicalDeviceLifecycleWrapperV2.runCallback(new DeferredOpenAction(wrapper, this.delegate, true));
        } else {
            controller.post(new CallbackOpenAction(wrapper, this.delegate, true));
        }
        controller.post(new CameraCloseAction(controller));
    }
}
