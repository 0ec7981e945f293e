package app.core;

/** Whether a suggested contact is shown in the list or kept in it hidden. */
public enum Visibility {
    SHOWN,
    HIDDEN
}
