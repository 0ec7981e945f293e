package app.core;

/** Where text sits vertically in its box. */
public enum TextGravity {
    TOP,
    CENTER
}
