package app.core;

/** The style set that a style spec belongs to; a spec names its own with getDefaults(). */
public enum ThemeMode {
    DEFAULT,
    FALL,
    MARKETPLACE_BLUEPRINT,
    MARKETPLACE_PRODUCT_TILE_SECTION_BLUEPRINT,
    NORMAL,
    DARK
}
