package app.core;

/**
 * Where the user actions menu says it was opened from, when it opens the user menu: the surface,
 * the entry point and the id its logging runs under. The code names no more than these.
 */
public enum UserMenuSurfaces {
    SURFACE,
    ENTRY_POINT,
    LOGGING_ID
}
