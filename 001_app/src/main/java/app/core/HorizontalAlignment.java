package app.core;

/**
 * Three field-free horizontal positions: left, center and right.
 */
public enum HorizontalAlignment {

    LEFT,
    CENTER,
    RIGHT
}
