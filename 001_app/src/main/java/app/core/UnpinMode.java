package app.core;

/** How a thread is unpinned. */
public enum UnpinMode {
    DEFAULT
}
