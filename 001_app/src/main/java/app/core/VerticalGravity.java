package app.core;

/** Where content sits vertically in its box. */
public enum VerticalGravity {
    TOP,
    CENTER,
    BOTTOM
}
