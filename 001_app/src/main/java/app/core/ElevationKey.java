package app.core;

/**
 * The shadow tokens that a token layer maps through mapBorder and ThemeResolver.resolveShadow
 * reads: each names the shadow colour DesignTokens, the fallback layer, gives it. BORDER_WIDTH is the
 * 1-dip shadow of text and icons on media, which media icons read as their border width.
 */
public enum ElevationKey {
    RESPONSIVE_UI,
    RESPONSIVE_UI_1,
    UI_EMPHASIS,
    RESPONSIVE_UI_3,
    PERSISTENT_UI,
    BORDER_WIDTH,
    TEXT_AND_ICON_ON_OVERLAY,
    RESPONSIVE_UI_LARGE
}
