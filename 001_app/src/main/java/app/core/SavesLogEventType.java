package app.core;

/**
 * The event_type of a saves entry point event (DispatchFunction kinds 0 and 1): a navigation
 * (the entry point shown) or an action (the entry point tapped).
 */
public enum SavesLogEventType {
    NAVIGATION,
    ACTION
}
