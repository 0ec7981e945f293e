package app.core;

/** The theme's dimension tokens that components ask their style resolver for (getOffset). */
public enum ThreadTypeD {
    /** The width of a hairline: a grid's lines. */
    LINE_HEIGHT
}
