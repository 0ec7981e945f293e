/*
 * Renders frames, and is handed an IndexedBuffer when a surface becomes available.
 */
package app.core;

public interface Renderer3 {
    void onRender(RenderTarget target, RenderFrame frame, RenderParams params);

    void onSurfaceAvailable(IndexedBuffer indexedBuffer);
}
