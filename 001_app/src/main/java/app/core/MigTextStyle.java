package app.core;

/** The text styles of the design system. */
public enum MigTextStyle {
    HEADLINE_1,
    TITLE_1,
    BODY_1,
    BODY_1_EMPHASIZED,
    META_1
}
