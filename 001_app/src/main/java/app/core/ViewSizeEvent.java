package app.core;

/** A view's new size in pixels and its display density, as sent to the renderer. */
public final class ViewSizeEvent {
    public final int width;
    public final int height;
    public final float density;

    public ViewSizeEvent(int width, int height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }
}
