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

    /** The component context that the scope renders in, with the colour tokens of the default scheme. */
    public static ScopedContext getComponentContext(RenderScope scope) {
        return new ScopedContext(scope.context.androidContext,
                new TokenResolver(com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme.instance));
    }

    /** The first style (none when null), then the second's items. */
    public static ComponentStyle combineWith(ComponentStyle first, ComponentStyle second) {
        return first == null ? second : first.plus(second);
    }

    /** A style of one flex weight item for the property. */
    public static ComponentStyle weightStyle(Integer property, float weight, int kind) {
        return scaledTransform(null, property, weight, kind);
    }

    /** A style of one accessibility role item (the class name that accessibility services read). */
    public static ComponentStyle roleStyle(Integer property, String role, int kind) {
        return objectValue(null, property, role, kind);
    }

    /** The design system's base unit of spacing, in dp. */
    public static float baseUnit() {
        return 4.0f;
    }

    /** The spacing step in dp. */
    public static float sizeOf(ComposerSize size) {
        return size.getValue();
    }

    /** A style of one padding item (a dimension's raw bits) on the edge kind. */
    public static ComponentStyle paddingStyle(int kind, long padding) {
        return AnimatedProp.create(null, DefaultValues.PADDING, kind, padding);
    }
}
