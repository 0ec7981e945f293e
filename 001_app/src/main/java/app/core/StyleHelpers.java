package app.core;

/** Adds one style item to a component style (the style chain keeps the earlier items first). */
public final class StyleHelpers {
    private StyleHelpers() {
    }

    /** The style with a float item (a flex grow or shrink, by property) added. */
    public static ComponentStyle scaledTransform(ComponentStyle style, Integer property, float value, int kind) {
        return new ComponentStyle(style, new FloatProp(property, value, kind));
    }

    /** The style with an object-valued item (an alignment, by property) added. */
    public static ComponentStyle objectValue(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** A style of one spacing item of the given size (as the generated image's button is spaced). */
    public static ComponentStyle spacing(int size) {
        return new ComponentStyle(null, UiHelpers3.spacing(DefaultValues.DEFAULT_SIZE, size, 1));
    }

    /** Sets the label's line height in pixels (0: the font's own). */
    public static void applyLineHeight(LabelBuilder label, Object unused, ResourceResolver2 resolver, long lineHeight) {
        label.lineHeightPx = UiHelpers3.dimenToPx(label.context, lineHeight);
    }

    /** Sets the label's extra spacing above and below its text, and whether it pads for the font and clips to its bounds. */
    public static void applyTextMetrics(LabelBuilder label, int extraSpacingPx, boolean includeFontPadding, boolean clipToBounds) {
        label.extraSpacingPx = extraSpacingPx;
        label.includeFontPadding = includeFontPadding;
        label.clipToBounds = clipToBounds;
    }
}
