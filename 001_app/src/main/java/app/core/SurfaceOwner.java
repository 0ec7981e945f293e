/*
 * Getter and setter pair for an android.view.Surface.
 */
package app.core;

import android.view.Surface;

public interface SurfaceOwner {
    Surface getSurface();

    void setSurface(Surface surface);
}
