package app.core;

/**
 * A stage of the frame pipeline bound to GL surfaces: attached to its input surface, given the
 * target it renders into, detached, and released at the end.
 */
public interface Releasable2 {
    void attachSurface(RenderSurface surface);

    void detachSurface();

    void setOutputSurface(RenderTarget outputSurface);

    void release();
}
