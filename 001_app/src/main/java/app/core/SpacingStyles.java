package app.core;

/** Padding and margin items of a style. */
public final class SpacingStyles {
    private SpacingStyles() {
    }

    /** The style with the padding (dp) on the edge kind. */
    public static ComponentStyle padding(ComponentStyle style, float dp, int kind) {
        return AnimatedProp.create(style, DefaultValues.PADDING, kind, UiHelpers3.dp(dp));
    }

    /** The style, then the inner style's items, then the margin (a dimension's raw bits) on the edge kind. */
    public static ComponentStyle marginStyle(ComponentStyle style, ComponentStyle inner, int kind, long margin) {
        ComponentStyle base = style == null ? inner : style.plus(inner);
        return AnimatedProp.create(base, DefaultValues.MARGIN, kind, margin);
    }
}
