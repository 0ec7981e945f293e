package app.core;

/** The constants that callers name. */
public enum FontSpec {
    ARAPEY_ITALIC
}
