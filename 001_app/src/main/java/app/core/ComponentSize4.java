package app.core;

/** A component's minimum size in pixels: width and height. */
public final class ComponentSize4 {
    public final int width;
    public final int height;

    public ComponentSize4(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
