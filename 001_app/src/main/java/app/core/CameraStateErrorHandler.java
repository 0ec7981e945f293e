/*
 * Turns camera errors into state-machine updates and an error dispatch to the outer callback.
 */
package app.core;

import android.util.Log;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;
import com.facebook.cameracore.camerasdk.common.CameraStateException;

public final class CameraStateErrorHandler implements CameraErrorListener {
    public final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;
    public final LoadCallback callback;

    public CameraStateErrorHandler(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, LoadCallback loadCallback) {
        this.wrapper = fbCameraPhysicalDeviceLifecycleWrapperV2;
        this.callback = loadCallback;
    }

    @Override
    public final void onCameraError(CameraStateException cameraStateException) {
        // Errors are handled only when the state machine's isInState check against its own current
        // state returns false; otherwise they are dropped silently.
        if (!this.wrapper.stateMachine.isInState(this.wrapper.stateMachine.state)) {
            // When the exception says the camera is closed, the state moves to CLOSED before the
            // error is logged and dispatched, so the dispatch already sees the closed state.
            if (cameraStateException.mIsCameraClosed) {
                CameraStateMachine.updateState(CameraState.CLOSED, this.wrapper.stateMachine, this.wrapper);
            }
            FbCameraPhysicalDeviceLifecycleWrapperV2.logStateError(this.wrapper, "lifecyclewrapper::stateCallback::onError", cameraStateException, false);
            Log.e("com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", "stateCallback onError", cameraStateException);
            FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchError(this.wrapper, this.callback, cameraStateException);
        }
    }
}
