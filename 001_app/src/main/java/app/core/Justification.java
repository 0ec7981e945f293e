package app.core;

/** How flex items are spread on the main axis. */
public enum Justification {
    FLEX_START,
    CENTER,
    FLEX_END,
    SPACE_BETWEEN
}
