package app.core;

import android.view.Surface;

/**
 * Takes a destroyed surface from the render thread: unless another surface was attached in the
 * meantime, the renderer is told it has none.
 */
public final class DetachSurfaceTask implements Runnable {
    public final Surface surface;
    public final SurfaceLifecycleListener listener;

    public DetachSurfaceTask(Surface surface, SurfaceLifecycleListener listener) {
        this.surface = surface;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (this.listener.surface == null) {
            this.listener.surfaceCallbacks.setSurface(null);
        }
    }
}
