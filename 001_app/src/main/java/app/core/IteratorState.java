package app.core;

/**
 * Where a computing iterator stands: an element computed and not yet returned (READY), none
 * computed yet (NOT_READY), the end reached (DONE), or a failed computation (FAILED).
 */
public enum IteratorState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}
