/*
 * Adds surface attach, surface destroy and IllegalArgumentException error notifications to
 * SurfaceListener.
 */
package app.core;

import android.view.Surface;

public interface SurfaceCallbacksB extends SurfaceListener {
    void onSurfaceArgumentError(IllegalArgumentException error);

    void onSurfaceDestroyed();

    void onSurfaceAttached(Surface surface);
}
