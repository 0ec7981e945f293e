package app.core;

/** The toolbar's navigation glyph: a back arrow, or none. */
public enum NavigationType {
    BACK,
    NONE
}
