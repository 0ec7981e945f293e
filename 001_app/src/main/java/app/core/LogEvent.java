package app.core;

/** A log event: the callers that compile so far only hold and pass it. */
public class LogEvent {
}
