package app.core;

/** Where a community event was opened from. */
public enum EventSource {
    EVENT_XMA
}
