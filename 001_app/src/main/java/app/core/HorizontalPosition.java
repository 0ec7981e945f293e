package app.core;

/** Which side an add-on sits on. */
public enum HorizontalPosition {
    LEFT,
    RIGHT
}
