package app.core;

/** The divider drawn between two receipt components. */
public enum DividerType {
    SINGLE_DIVIDER
}
