package app.core;

/** The controls (play, pause, seek) that a video player shows over its video. */
public interface PlayerControls {
}
