package app.core;

/** The part of the app in which a video player plays. */
public enum PlayerSurface {
    GARVORIA,
    MESSAGING
}
