package app.core;

/** The thread surface that the member actions run for. */
public enum PlatformThreadContext {
    DEFAULT
}
