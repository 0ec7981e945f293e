/*
 * onSurfaceCreated takes a Surface and a SurfaceState; onSurfaceDestroyed takes only the
 * SurfaceState.
 */
package app.core;

import android.view.Surface;

public interface SurfaceCallback2 {
    void onSurfaceCreated(Surface surface, SurfaceState surfaceState);

    void onSurfaceDestroyed(SurfaceState surfaceState);
}
