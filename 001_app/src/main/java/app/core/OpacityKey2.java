package app.core;

/** The integer tokens (radii, opacities) that a style spec maps to an Integer. */
public enum OpacityKey2 {
    CORNER_RADIUS
}
