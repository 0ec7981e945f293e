package app.core;

/**
 * Stand-in for the layout engine's align values (the maker's published library, not to be had):
 * how a flex container aligns its children on the cross axis.
 */
public enum Alignment3 {
    FLEX_START,
    CENTER,
    FLEX_END,
    STRETCH,
    BASELINE,
    SPACE_BETWEEN,
    SPACE_AROUND
}
