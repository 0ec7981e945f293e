package app.core;

/** How the hover indicator of hold-to-record shows: hidden, shown, or over the lock. */
public enum HoverState {
    HIDDEN,
    SHOWN,
    LOCK_HOVER
}
