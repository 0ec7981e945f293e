/*
 * Binds an IndexedBuffer at an int offset, renders frames, and signals finish.
 */
package app.core;

public interface Renderer22 {
    void onBind(IndexedBuffer indexedBuffer, int offset);

    void onFinish();

    void onRender(RenderTarget target, RenderFrame frame, RenderParams params);
}
