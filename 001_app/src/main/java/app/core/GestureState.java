package app.core;

/** The constants that callers name. */
public enum GestureState {
    ACTIVE,
    BEGAN,
    CHANGED,
    ENDED,
    IDLE,
    MULTI_TOUCH,
    NONE,
    SCROLL,
    ZOOM
}
