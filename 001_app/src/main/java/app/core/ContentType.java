package app.core;

/** The constants that callers name. */
public enum ContentType {
    GENERAL
}
