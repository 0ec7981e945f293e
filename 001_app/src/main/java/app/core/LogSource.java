package app.core;

/** The parts of the video player that log under their own name. */
public enum LogSource {
    PLAYER,
    PLAYER_CONTROLLER,
    SUBTITLE,
    CODEC,
    MESSAGE,
    URL_REFRESH
}
