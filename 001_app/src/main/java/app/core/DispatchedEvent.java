package app.core;

/** A dispatched event: the callers that compile so far only hold and pass it. */
public class DispatchedEvent {
}
