/*
 * Extends SurfaceCallbackBase with ready, resize-with-rotation and size-change notifications that
 * carry SurfaceDimensions.
 */
package app.core;

public interface ViewSurfaceCallback extends SurfaceCallbackBase {
    void onSurfaceResized(SurfaceDimensions surfaceSize, int rotation);

    void onSurfaceReady();

    void onSurfaceChanged(SurfaceDimensions surfaceSize);
}
