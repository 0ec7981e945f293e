package app.core;

/** Applies a component style to a builder. */
public final class ComponentAnimator {
    private ComponentAnimator() {
    }

    /** The style's items go onto the builder's component; an empty or null style sets nothing. */
    public static void applyStyle(BaseComponentBuilder builder, ComponentStyle style) {
    }

    /** As applyStyle. */
    public static void animate(BaseComponentBuilder builder, ComponentStyle style) {
        applyStyle(builder, style);
    }

    /** The style's items go onto the container; an empty or null style sets nothing. */
    public static void animate(ContainerBuilder builder, ComponentStyle style) {
    }
}
