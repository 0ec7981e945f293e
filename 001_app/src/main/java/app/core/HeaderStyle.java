package app.core;

/** The look of a list section's header. */
public enum HeaderStyle {
    DEFAULT
}
