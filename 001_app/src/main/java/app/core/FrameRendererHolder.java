/*
 * Keeps a single FrameRenderer, fixed when the holder is constructed.
 */
package app.core;

public final class FrameRendererHolder {
    public final FrameRenderer renderer;

    public FrameRendererHolder(FrameRenderer frameRenderer) {
        this.renderer = frameRenderer;
    }
}
