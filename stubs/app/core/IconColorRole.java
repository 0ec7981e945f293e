package app.core;

/** Stand-in for the design system's icon colour roles (the maker's library, not to be had): which theme colour tints a glyph. */
public enum IconColorRole {
    PRIMARY_ICON
}
