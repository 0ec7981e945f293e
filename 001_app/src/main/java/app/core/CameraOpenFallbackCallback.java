/*
 * Wraps a camera-open callback so that every failure reaches the wrapped callback as a
 * CameraStateException whose camera-closed flag is false. Errors from the open itself are only
 * forwarded. An exception thrown by the wrapped callback's own onSuccess is treated as an open
 * failure and is also reported through Camera1Device.reportCameraError.
 */
package app.core;

import android.util.Log;

import com.facebook.cameracore.camerasdk.common.CameraStateException;
import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

import redex.$StoreFenceHelper;

public final class CameraOpenFallbackCallback implements LoadCallback {
    public final CameraOpenRequest openRequest;
    public final LoadCallback callback;
    public final Camera1Device cameraDevice;

    public CameraOpenFallbackCallback(CameraOpenRequest cameraOpenRequest, LoadCallback loadCallback, Camera1Device camera1Device) {
        this.cameraDevice = camera1Device;
        this.callback = loadCallback;
        this.openRequest = cameraOpenRequest;
    }

    /**
     * z decides whether the failure is also reported as a camera error before it is forwarded.
     */
    public void handleOpenFailure(Throwable th, boolean z) {
        if (z) {
            Camera1Device.reportCameraError(this.openRequest, null, this.cameraDevice, th, false);
        }
        LoadCallback loadCallback = this.callback;
        CameraStateException cameraStateException = new CameraStateException("Couldn't open camera", th, 10004);
        Log.e("com.facebook.cameracore.camerasdk.common.CameraStateException", "Couldn't open camera", th);
        cameraStateException.mIsCameraClosed = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        loadCallback.onError(cameraStateException);
    }

    @Override
    public final void onCancel() {
        this.callback.onCancel();
    }

    @Override
    public final void onError(Throwable th) {
        handleOpenFailure(th, false);
    }

    @Override
    public final void onSuccess() {
        try {
            this.callback.onSuccess();
        } catch (Exception e) {
            handleOpenFailure(e, true);
        }
    }
}
