package app.core;

/** The phases of a swipe; only IDLE (no swipe going on) is named by any file. */
public enum GenericHeartRate {
    IDLE
}
