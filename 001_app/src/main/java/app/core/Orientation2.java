package app.core;

/** How a list lays out its items. */
public enum Orientation2 {
    HORIZONTAL,
    VERTICAL_LIST,
    VERTICAL_COLUMN
}
