package app.core;

/** The outline of a RoundedRectBuilder's shape. */
public enum CornerShape {
    ROUNDED_RECTANGLE,
    CIRCLE
}
