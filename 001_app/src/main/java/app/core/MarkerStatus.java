package app.core;

/**
 * Where a flow marker is in its life: it is started once and ended once, through the two
 * ABOUT_TO_ steps that a start or an end takes before it is done.
 */
public enum MarkerStatus {
    NOT_STARTED,
    ABOUT_TO_START,
    STARTED,
    ABOUT_TO_END,
    ENDED
}
