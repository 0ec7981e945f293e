package app.core;

/** How a composer session runs. */
public enum SessionMode {
    STANDARD
}
