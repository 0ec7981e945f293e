/*
 * Handles the end of a camera load step and, unless the wrapper was cancelled or a reopen was
 * requested, starts the physical camera open. It builds a chain of callbacks: the open result goes
 * to a CameraOpenFallbackCallback, which forwards to a PhysicalDeviceOpenCallback bound to the
 * wrapper and the outer callback. Camera errors are routed through a CameraStateErrorHandler. The
 * open itself runs as a kind-1 CameraBackgroundTask, submitted together with the device's focus
 * controller, settings and a per-request error handler.
 */
package app.core;

import android.util.Log;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

import java.util.concurrent.FutureTask;

public final class CameraOpenRequest2 implements LoadCallback {
    public final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;
    public final LoadCallback callback;

    public CameraOpenRequest2(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, LoadCallback loadCallback) {
        this.wrapper = fbCameraPhysicalDeviceLifecycleWrapperV2;
        this.callback = loadCallback;
    }

    @Override
    public final void onCancel() {
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchCancel(this.wrapper, this.callback);
    }

    @Override
    public final void onError(Throwable th) {
        Log.e("com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", "open onError", th);
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchError(this.wrapper, this.callback, th);
    }

    @Override
    public final void onSuccess() {
        // A cancel takes priority over both a pending reopen and the open itself.
        if (this.wrapper.cancelled) {
            FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchCancel(this.wrapper, this.callback);
            return;
        }
        // On a reopen request, the state is set from whether the device is open for the requested
        // facing, the caller gets a cancel, and a close is queued. The open below is then skipped.
        if (this.wrapper.reopenRequested) {
            CameraStateMachine.updateState(this.wrapper.cameraDevice.focusModeController.isOpenForFacing(this.wrapper.openRequest.facing) ? CameraState.OPENED : CameraState.CLOSED, this.wrapper.stateMachine, this.wrapper);
            onCancel();
            this.wrapper.stateMachine.enqueue(new CameraCloseAction(this.wrapper.stateMachine));
            return;
        }
        PhysicalDeviceOpenCallback physicalDeviceOpenCallback = new PhysicalDeviceOpenCallback(this.wrapper, this.callback);
        CameraOpenRequest cameraOpenRequest = this.wrapper.openRequest;
        // The error listener has to be stored on the request first, because a newly created error
        // handler below reads it from the request.
        cameraOpenRequest.errorListener = new CameraStateErrorHandler(this.wrapper, this.callback);
        // The open needs the state machine's background thread. Without it, the open fails here
        // with an exception instead of being queued.
        if (this.wrapper.stateMachine.threadHolder.thread == null) {
            throw new IllegalStateException("Background thread was not started");
        }
        CameraOpenFallbackCallback cameraOpenFallbackCallback = new CameraOpenFallbackCallback(cameraOpenRequest, physicalDeviceOpenCallback, this.wrapper.cameraDevice);
        CameraFacing2 cameraFacing = cameraOpenRequest.facing;
        FocusModeController focusModeController = this.wrapper.cameraDevice.focusModeController;
        // If the device is already open for the requested facing, success is reported at once and
        // no new open is submitted.
        if (focusModeController.isOpenForFacing(cameraFacing)) {
            cameraOpenFallbackCallback.onSuccess();
            return;
        }
        CameraPermissionChecker cameraPermissionChecker = CameraOpenRequest.getConfigOrDefault(cameraOpenRequest);
        String str = cameraOpenRequest.requestId;
        EventReceiver2 cameraErrorHandler;
        // Error handlers are cached per request id, so a repeated id reuses the first handler
        // together with its original listener and facing.
        if (this.wrapper.cameraDevice.handlers.containsKey(str)) {
            cameraErrorHandler = (EventReceiver2) this.wrapper.cameraDevice.handlers.get(str);
        } else {
            CameraErrorListener cameraErrorListener = cameraOpenRequest.errorListener;
            CameraErrorHandler cameraErrorHandler2 = new CameraErrorHandler(cameraErrorListener, this.wrapper.cameraDevice, cameraFacing, cameraPermissionChecker, str);
            this.wrapper.cameraDevice.handlers.put(str, cameraErrorHandler2);
            cameraErrorHandler = cameraErrorHandler2;
        }
        CameraSettings cameraSettings = this.wrapper.cameraDevice.settings;
        Camera1Manager camera1Manager = Camera1Manager.INSTANCE;
        CameraIdInfo cameraIdInfo = cameraFacing == CameraFacing2.FRONT ? CameraIdInfo.FRONT : CameraIdInfo.BACK;
        CameraOpenTaskRequest cameraOpenTaskRequest = new CameraOpenTaskRequest(cameraOpenFallbackCallback, focusModeController, cameraSettings, cameraErrorHandler);
        // The terminated flag is cleared before submitting, because the background task throws if
        // it still finds the flag set after releasing the old camera.
        camera1Manager.isTerminated = false;
        CameraExecutor.submit(cameraOpenTaskRequest, new FutureTask(new CameraBackgroundTask(camera1Manager, cameraIdInfo, 1)));
    }
}
