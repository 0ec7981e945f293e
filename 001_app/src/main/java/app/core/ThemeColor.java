package app.core;

/** A colour role of the app's theme, resolved through the design token it stands for. */
public enum ThemeColor {
    PRIMARY_TEXT(ColorToken.PRIMARY_TEXT),
    SECONDARY(ColorToken.SECONDARY_TEXT),
    TERTIARY_TEXT_FIX_ME(ColorToken.PLACEHOLDER_TEXT),
    TERTIARY_ICON(ColorToken.PLACEHOLDER_ICON),
    DIVIDER(ColorToken.DIVIDER),
    CARD_BACKGROUND_FLAT(ColorToken.CARD_BACKGROUND_FLAT),
    SURFACE_BACKGROUND(ColorToken.SURFACE_BACKGROUND),
    ALWAYS_WHITE(ColorToken.ALWAYS_WHITE),
    ALWAYS_TRANSPARENT(null),
    TRANSPARENT(null);

    /** The token the colour comes from; null for the transparent roles. */
    public final ColorToken token;

    ThemeColor(ColorToken token) {
        this.token = token;
    }
}
