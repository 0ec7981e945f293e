package app.core;

/**
 * Stand-in for the declarative UI library's style wrapper (the maker's published library, not to
 * be had): adds a transform item on top of a style.
 */
public final class ComponentWrapper {
    private ComponentWrapper() {
    }

    public static ComponentStyle wrap(ComponentStyle style, Transform transform) {
        return new ComponentStyle(style, transform);
    }
}
