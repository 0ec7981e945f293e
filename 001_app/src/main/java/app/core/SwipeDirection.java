package app.core;

/** The swipe direction values that callers name. */
public enum SwipeDirection {
    DOWN,
    LEFT,
    RIGHT,
    UP
}
