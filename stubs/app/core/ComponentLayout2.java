package app.core;

/**
 * Stand-in for the declarative UI library's computed root layout (the maker's published library,
 * not to be had): its size in pixels.
 */
public final class ComponentLayout2 {
    public final int width;
    public final int height;

    public ComponentLayout2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
