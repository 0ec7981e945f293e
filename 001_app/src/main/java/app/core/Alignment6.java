package app.core;

/** How a container places its children along an axis. */
public enum Alignment6 {
    CENTER,
    FLEX_END,
    SPACE_BETWEEN
}
