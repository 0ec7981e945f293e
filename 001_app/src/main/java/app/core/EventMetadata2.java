package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public class EventMetadata2 extends DispatchedEvent {
}
