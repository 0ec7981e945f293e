package app.core;

/**
 * Which image cache a request is drawn from: the small-image cache or the dynamic one.
 */
public enum DrawingMode {
    SMALL,
    DYNAMIC
}
