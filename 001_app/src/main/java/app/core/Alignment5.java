package app.core;

/** The constants that callers name. */
public enum Alignment5 {
    CENTER,
    FLEX_END,
    FLEX_START,
    SPACE_BETWEEN
}
