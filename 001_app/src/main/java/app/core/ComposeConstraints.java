package app.core;

/** A layout direction: left to right (ordinal 0) or right to left (ordinal 1). */
public enum ComposeConstraints {
    Ltr,
    Rtl
}
