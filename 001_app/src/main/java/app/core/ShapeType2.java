package app.core;

/** The shape a profile image is clipped to; a null shape is a circle. */
public enum ShapeType2 {
    CIRCLE,
    ROUNDED_SQUARE
}
