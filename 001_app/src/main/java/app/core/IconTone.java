package app.core;

/** The colour role an icon is drawn in. */
public enum IconTone {
    PRIMARY,
    SECONDARY,
    ACCENT,
    NUX
}
