package app.core;

/** How a list section's header is laid out. */
public enum HeaderLayout {
    FULLSCREEN
}
