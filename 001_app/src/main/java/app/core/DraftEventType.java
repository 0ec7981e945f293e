package app.core;

/** The draft events that are logged, by name, as a draft's event_name. */
public enum DraftEventType {
    FIRST_MESSAGE_SENT
}
