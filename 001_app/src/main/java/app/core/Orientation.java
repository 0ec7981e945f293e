package app.core;

/**
 * The orientation a game is played in; a game whose orientation is not known has none (null).
 */
public enum Orientation {
    PORTRAIT
}
