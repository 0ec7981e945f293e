package app.core;

/** Who handles a gesture: the effect engine, or the app's own view under it. */
public enum GestureOwner {
    GESTURE_IS_HANDLED_BY_ENGINE,
    GESTURE_IS_HANDLED_BY_APP
}
