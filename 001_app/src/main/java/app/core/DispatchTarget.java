package app.core;

/** The dispatch target values that callers name. */
public enum DispatchTarget {
    COPY_HIGH_SCORE,
    SEND_HIGH_SCORE,
    TOAST
}
