package app.core;

/** Dimensions and colour tokens of the design system, as style items and builders take them. */
public final class DimensionHelpers {
    private DimensionHelpers() {
    }

    /** The token of the surface colour behind a header. */
    public static long backgroundToken() {
        return TokenResolver.BACKGROUND;
    }

    /** The token of the primary text colour. */
    public static long textToken() {
        return TokenResolver.TEXT;
    }

    /** The spacing step as a dimension's raw bits (dp). */
    public static long dimension(ComposerSize size) {
        return UiHelpers3.dp(size.getValue());
    }

    public static void applyHorizontalPadding(ButtonRowBuilder builder, ComposerSize size) {
        builder.horizontalPadding(size.getValue());
    }
}
