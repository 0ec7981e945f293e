package app.core;

/** The events of the push channel's message store. */
public enum PushEventType implements EventType {
    DATA_EXPIRED
}
