/*
 * Adds surface-set, surface-error and frame-ready notifications to SurfaceCallback.
 */
package app.core;

import android.view.Surface;

public interface SurfaceCallbacksA extends SurfaceCallback {
    void onSurfaceSet(Surface surface);

    void onSurfaceError(Exception error);

    void onFrameReady();
}
