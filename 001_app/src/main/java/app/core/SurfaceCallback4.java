/*
 * Tracks a Surface becoming ready, size changes given as three ints, and the Surface being
 * released.
 */
package app.core;

import android.view.Surface;

public interface SurfaceCallback4 {
    void onSizeChanged(int i, int i2, int i3);

    void onSurfaceReady(Surface surface);

    void onSurfaceReleased(Surface surface);
}
