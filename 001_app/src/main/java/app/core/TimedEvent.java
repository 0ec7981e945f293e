package app.core;

/** A timed event: the callers that compile so far only hold and pass it. */
public interface TimedEvent {
}
