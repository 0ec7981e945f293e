package app.core;

/** The background behind a sheet: the default one, none, or one that fades in and out. */
public enum Background {
    DEFAULT,
    NONE,
    FADE
}
