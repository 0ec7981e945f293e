/*
 * Turns a camera error event into a CameraStateException and cleans up after it. The handler
 * unregisters itself from the shared manager's error callbacks and drops its camera id from the
 * device's active cameras. It runs the device's close handling when the exception reports the
 * camera closed, and last passes the exception to the listener, if one is set.
 */
package app.core;

import com.facebook.cameracore.camerasdk.common.CameraStateException;
import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

public final class CameraErrorHandler implements EventReceiver2 {
    public final Camera1Device device;
    public final CameraErrorListener callback;
    public final HandlerKey dependencies;
    public final CameraFacing2 facing;
    public final String cameraId;

    public CameraErrorHandler(final CameraErrorListener listener, final Camera1Device device,
            final CameraFacing2 cameraFacing, final HandlerKey handlerKey, final String id) {
        this.device = device;
        this.cameraId = id;
        this.dependencies = handlerKey;
        this.facing = cameraFacing;
        this.callback = listener;
    }

    @Override
    public final void onEventReceived(EventRecord record) {
        // The cast assumes every record delivered here is a CameraErrorEvent; any other type
        // throws ClassCastException.
        final CameraErrorEvent f = (CameraErrorEvent) record;
        final CameraStateException e = CameraStateException.fromError(f.getMessage(),
                f.mCameraError);
        final Camera1Device target = device;
        Camera1Manager manager = Camera1Manager.INSTANCE;
        manager.errorCallbacks.remove(this);
        if (target.activeCameras.containsKey(cameraId)) {
            target.activeCameras.remove(cameraId);
        }
        // Close handling gets the same facing, key and id this handler was built with.
        if (e.mIsCameraClosed) {
            final HandlerKey handlerKey = dependencies;
            final CameraFacing2 cameraFacing = facing;
            final String str = cameraId;
            Camera1Device.onCameraClosed(target, cameraFacing, handlerKey, str);
        }
        final CameraErrorListener listener = callback;
        // With no listener the cleanup above still happens, but the exception goes nowhere.
        if (listener != null) {
            listener.onCameraError(e);
        }
    }
}
