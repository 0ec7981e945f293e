package app.core;

/** The outline of a component's background. */
public enum ShapeType {
    RECTANGLE,
    CIRCULAR
}
