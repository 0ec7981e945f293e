package app.core;

/** The constants that callers name. */
public enum InitializerName {
    CORE,
    QUATERNARY,
    SECONDARY,
    TERTIARY
}
