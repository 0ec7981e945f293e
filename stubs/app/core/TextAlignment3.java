package app.core;

/**
 * Stand-in for the declarative UI library's text alignment (the maker's published library, not to
 * be had): where the lines of a text sit, relative to the text's own direction (TEXT_*), to the
 * layout's direction (LAYOUT_*), or fixed (LEFT, RIGHT, CENTER).
 */
public enum TextAlignment3 {
    TEXT_START,
    TEXT_END,
    CENTER,
    LAYOUT_START,
    LAYOUT_END,
    LEFT,
    RIGHT
}
