package app.core;

/** A activity event: the callers that compile so far only hold and pass it. */
public class ActivityEvent {
}
