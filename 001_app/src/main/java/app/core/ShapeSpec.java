package app.core;

/** The shape a surface or sheet is clipped and drawn to (for example rounded corners). */
public interface ShapeSpec {
}
