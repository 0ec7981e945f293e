/*
 * Keeps the given CanvasRenderer in a final field set at construction.
 */
package app.core;

public final class CanvasRendererHolder {

    public final CanvasRenderer renderer;

    public CanvasRendererHolder(final CanvasRenderer renderer) {
        this.renderer = renderer;
    }
}
