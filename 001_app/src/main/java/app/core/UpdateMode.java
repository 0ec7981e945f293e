package app.core;

/** How a handler made in a layout is kept: REBIND makes it anew on each layout. */
public enum UpdateMode {
    REBIND
}
