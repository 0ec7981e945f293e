package app.core;

/** The tap gestures whose tip the session's queue counts under a tag. */
public enum TapEvents {
    LIKE
}
