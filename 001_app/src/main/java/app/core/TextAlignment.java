package app.core;

/**
 * Four field-free alignments, with UNSET declared last after the three real positions.
 */
public enum TextAlignment {

    LEFT,
    CENTER,
    RIGHT,

    UNSET
}
