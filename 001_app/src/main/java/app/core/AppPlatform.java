package app.core;

/** The app that a piece of content came from. */
public enum AppPlatform {
    FACEBOOK,
    INSTAGRAM,
    THREADS
}
