package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public interface EventType {

    /** A stored push message expired before it was delivered. */
    EventType DATA_EXPIRED = PushEventType.DATA_EXPIRED;
}
