package app.core;

/** The heading levels of formatted message text. */
public enum HeadingLevel {
    H1,
    H2,
    H3,
    H4
}
