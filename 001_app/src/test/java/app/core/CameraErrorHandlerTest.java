/*
 * Wires a CameraErrorHandler into a Camera1Device's maps and the shared Camera1Manager's error
 * callbacks under request id r1. It then fires the server-died error twice through
 * CameraErrorCallback and checks what the listener received and what was cleaned up.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.Camera;

import com.facebook.cameracore.camerasdk.common.CameraStateException;
import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraErrorHandlerTest {
    /** A server death reaches the listener once and closes the request's camera on the device. */
    @Test
    public void serverDeathClosesTheCamera() {
        Camera1Device device = new Camera1Device();
        CameraStateException[] seen = new CameraStateException[1];
        CameraErrorHandler handler = new CameraErrorHandler(e -> seen[0] = e, device, CameraFacing2.BACK, new HandlerKey(), "r1");
        device.activeCameras.put("r1", new Object());
        device.handlers.put("r1", handler);
        // INSTANCE is shared across tests, so this registration stays in place unless the handler
        // removes itself.
        Camera1Manager.INSTANCE.errorCallbacks.add(handler);

        CameraErrorCallback callback = new CameraErrorCallback(Camera1Manager.INSTANCE);
        callback.onError(Camera.CAMERA_ERROR_SERVER_DIED, null);
        // The second identical error arrives after the handler should already have left the
        // callback list.
        callback.onError(Camera.CAMERA_ERROR_SERVER_DIED, null);

        // The exception passed to the listener is marked as having closed the camera, and r1 is
        // gone from both device maps.
        assertTrue(seen[0].mIsCameraClosed);
        assertFalse(Camera1Manager.INSTANCE.errorCallbacks.contains(handler));
        assertTrue(device.activeCameras.isEmpty());
        assertEquals(0, device.handlers.size());
    }
}
