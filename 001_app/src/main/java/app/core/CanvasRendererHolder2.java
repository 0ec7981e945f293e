/*
 * Keeps the given CanvasRenderer in a final field set at construction.
 */
package app.core;

public final class CanvasRendererHolder2 {

    public final CanvasRenderer renderer;

    public CanvasRendererHolder2(final CanvasRenderer renderer) {
        this.renderer = renderer;
    }
}
