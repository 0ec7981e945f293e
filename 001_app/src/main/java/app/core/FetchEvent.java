package app.core;

/** The steps of a screen's fetch that are logged. */
public enum FetchEvent {
    FETCHING_STARTED,
    FETCHING_DONE,
    FETCHING_FAILED,
    FETCHING_CANCELLED
}
