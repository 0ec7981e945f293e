package app.core;

/**
 * Told of a zoom gesture. ZoomPanGestureHandler holds one; no file shows its members yet, so it
 * declares none.
 */
public interface ZoomGestureListener {
}
