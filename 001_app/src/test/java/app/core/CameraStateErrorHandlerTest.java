/*
 * Feeds two camera errors to a CameraStateErrorHandler built over a lifecycle wrapper and a
 * LoadCallback that records failures. The first error, flagged as having closed the camera, should
 * move the wrapper's state machine to CLOSED and fail the load; the second error should have no
 * further effect.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;
import com.facebook.cameracore.camerasdk.common.CameraStateException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraStateErrorHandlerTest {
    /** An error that closed the camera closes the machine and fails the load once; later errors are dropped. */
    @Test
    public void closingErrorFailsLoadOnce() {
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = new FbCameraPhysicalDeviceLifecycleWrapperV2();
        List<Exception> failures = new ArrayList<>();
        LoadCallback callback = new LoadCallback() {
            @Override
            public void onLoadFailed(Exception exception) {
                failures.add(exception);
            }

            @Override
            public void onLoadSucceeded() {
            }
        };
        CameraStateErrorHandler handler = new CameraStateErrorHandler(wrapper, callback);
        CameraStateException error = new CameraStateException(2, "camera disconnected");
        // Setting mIsCameraClosed by hand marks this error as one that closed the camera.
        error.mIsCameraClosed = true;
        handler.onCameraError(error);
        // The later error has no closed flag and comes after the machine is closed. A single
        // recorded failure that is the first error itself shows the later one was dropped.
        handler.onCameraError(new CameraStateException(3, "late error"));
        assertSame(CameraState.CLOSED, wrapper.stateMachine.state);
        assertEquals(1, failures.size());
        assertSame(error, failures.get(0));
    }
}
