package app.core;

/** The alpha and corner-radius tokens that a style spec maps to a float. */
public enum AlphaKey {
    CORNER_RADIUS,
    INPUT_CORNER_RADIUS,
    PRESSED,
    PRESSED_ALPHA,
    STORED_VALUE,
    TOKEN_1T
}
