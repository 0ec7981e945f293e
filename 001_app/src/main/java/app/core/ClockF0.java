package app.core;

/** A clock f (0): the callers that compile so far only hold and pass it. */
public interface ClockF0 {
}
