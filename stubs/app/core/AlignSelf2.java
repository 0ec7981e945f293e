package app.core;

/**
 * Stand-in for the layout engine's justify values (the maker's published library, not to be had):
 * how a flex container distributes its children on the main axis.
 */
public enum AlignSelf2 {
    FLEX_START,
    CENTER,
    FLEX_END,
    SPACE_BETWEEN,
    SPACE_AROUND,
    SPACE_EVENLY
}
