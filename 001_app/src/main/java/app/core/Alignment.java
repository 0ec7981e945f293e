package app.core;

/** How flex items line up on the cross axis (NONE: no alignment set). */
public enum Alignment {
    NONE,
    FLEX_START,
    CENTER,
    FLEX_END
}
