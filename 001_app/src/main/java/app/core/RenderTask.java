/*
 * Holds a draw target, a render model and a completion runnable together, and defines no behaviour
 * of its own.
 */
package app.core;

public final class RenderTask implements EmptyMarker08 {
    public final RenderModel model;
    public final Runnable onDone;
    public final DrawContext target;

    public RenderTask(DrawContext target, RenderModel model, Runnable onDone) {
        this.model = model;
        this.onDone = onDone;
        this.target = target;
    }
}
