package app.core;

/** The render thread of a surface view: it draws into the surface it is given, at its size. */
public interface SurfaceRenderer {
    /** Runs the task on the render thread, after what is queued there; null queues nothing. */
    void post(Runnable task);

    /** The surface to draw into; null once the surface is gone. */
    void setSurface(android.view.Surface surface);

    /** The surface's new size. */
    void resize(int width, int height);
}
