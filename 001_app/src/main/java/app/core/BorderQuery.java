package app.core;

/** The constants that callers name. */
public enum BorderQuery {
    BODY_3,
    BODY_4,
    HEADLINE_1_EMPHASIZED,
    HEADLINE_2_EMPHASIZED,
    HEADLINE_3_DEEMPHASIZED,
    HEADLINE_4,
    META_3
}
