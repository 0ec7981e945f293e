package app.core;

/** The constants that callers name. */
public enum BlockState {
    NOT_BLOCKED
}
