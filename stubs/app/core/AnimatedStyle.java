package app.core;

/**
 * Stand-in for the declarative UI library's dimension style item under the name that text, badges
 * and rows use (the maker's published library, not to be had): an {@link AnimatedProp}, whose
 * statics give the style as a ComponentBuilder4, so callers hold it under either style name.
 */
public class AnimatedStyle extends AnimatedProp {
    public AnimatedStyle(Integer property, int kind, long value) {
        super(property, kind, value);
    }

    /** The style with an item for the property added after the style's own items. */
    public static ComponentBuilder4 create(ComponentStyle style, Integer property, int kind, long value) {
        return new ComponentBuilder4(style, new AnimatedStyle(property, kind, value));
    }

    public static ComponentBuilder4 add(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentBuilder4 applyAnimation(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentBuilder4 dimensionStyle(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentBuilder4 withDimen(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentBuilder4 withProperty(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentBuilder4 withSide(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }
}
