package app.core;

/** The type scale of the messaging design system: the text styles a text component can take. */
public enum TextStyle4 implements TextStyle {
    HEADLINE_2,
    HEADLINE_3,
    TITLE_1,
    TITLE_1_EMPHASIZED,
    TITLE_2,
    BODY_1,
    BODY_1_EMPHASIZED,
    BODY_2,
    BODY_2_EMPHASIZED,
    META_1,
    META_2,
    LABEL
}
