package app.core;

/** Stand-in for the declarative UI library's style helpers (the maker's published library, not to be had). */
public final class StyleUtils {
    private static final RenderDependency[] NONE = new RenderDependency[0];

    private StyleUtils() {
    }

    /** A component that depends on nothing: it is rendered again only when its props change. */
    public static RenderDependency[] noDependencies() {
        return NONE;
    }

    /** The style with the property (an edge) sized as the composer size, in dp. */
    public static ComponentStyle withDimenSize(ComponentStyle style, ComposerSize size, Integer property, int kind) {
        return AnimatedProp.create(style, property, kind, LayoutHelpers.toRawBits(size));
    }

    /** The style with the flex property: the component grows into its container's free space. */
    public static ComponentStyle withFlexProperty(ComponentStyle style, Integer property, int kind) {
        return new ComponentStyle(style, new FloatProp(property, 1.0f, kind));
    }
}
