package app.core;

/** How urgently a load is wanted: NONE, or FOREGROUND for work that the user waits on. */
public enum LoadPriority {
    NONE,
    FOREGROUND
}
