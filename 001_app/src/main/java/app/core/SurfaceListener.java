/*
 * Reports a Surface change with an int, and the destruction of the surface.
 */
package app.core;

import android.view.Surface;

public interface SurfaceListener {
    void onSurfaceChanged(Surface surface, int value);

    void onSurfaceDestroyed();
}
