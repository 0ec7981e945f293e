package com.facebook.cameracore.camerasdk.camera;

import android.util.Log;

import app.core.CameraStateMachine;
import app.core.LoadCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle of one physical camera device: its state machine, the errors it has met, and the
 * calls that tell the opener's load callback how the camera's open went.
 */
public class FbCameraPhysicalDeviceLifecycleWrapperV2 {
    public final CameraStateMachine stateMachine = new CameraStateMachine();
    /** The state errors logged so far, oldest first, each as "where: message". */
    public final List<String> stateErrors = new ArrayList<>();

    /** Records a state error of the camera at the given place; a fatal one is also logged as such. */
    public static void logStateError(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, String where, Exception error, boolean fatal) {
        synchronized (wrapper.stateErrors) {
            wrapper.stateErrors.add(where + ": " + error.getMessage());
        }
        if (fatal) {
            Log.e("FbCameraPhysicalDeviceLifecycleWrapperV2", where, error);
        }
    }

    /** Tells the opener that the camera failed with the given error. */
    public static void dispatchError(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, LoadCallback callback, Exception error) {
        if (callback != null) {
            callback.onLoadFailed(error);
        }
    }
}
