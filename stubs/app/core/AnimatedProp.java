package app.core;

/**
 * Stand-in for the declarative UI library's dimension style item (the maker's published library,
 * not to be had): one property of a style, its kind, and its value as a dimension's raw bits.
 * Each static adds such an item on top of a style, under the names callers use for it.
 */
public class AnimatedProp {
    public final Integer property;
    public final int kind;
    public final long value;

    public AnimatedProp(Integer property, int kind, long value) {
        this.property = property;
        this.kind = kind;
        this.value = value;
    }

    /** The style with an item for the property added after the style's own items. */
    public static ComponentStyle create(ComponentStyle style, Integer property, int kind, long value) {
        return new ComponentStyle(style, new AnimatedProp(property, kind, value));
    }

    public static ComponentStyle animate(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentStyle animateProp(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentStyle apply(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentStyle applyAnimatedProp(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentStyle applyAnimatedStyle(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentStyle applyAnimation(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentStyle applyDimension(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentStyle createAnimatedStyle(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentStyle of(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentStyle padding(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentStyle withAnimation(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentStyle withDimension(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentStyle withSize(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentStyle withSpacing(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    public static ComponentStyle withValue(ComponentStyle style, Integer property, int kind, long value) {
        return create(style, property, kind, value);
    }

    /** The item alone, not yet added to a style. */
    public static AnimatedProp createImmediate(ComponentStyle style, Integer property, int kind, long value) {
        return new AnimatedProp(property, kind, value);
    }
}
